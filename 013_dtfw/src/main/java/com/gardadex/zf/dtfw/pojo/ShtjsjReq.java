/*
 * Query parameters for the wristband calls: a system identifier, a wristband id and two spare text
 * fields.
 */
package com.gardadex.zf.dtfw.pojo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ShtjsjReq {
    /**
     * 系统标识
     */
    private String xtbs;
    /**
     * 手环id
     */
    private String shId;
    private String kzzd1;
    private String kzzd2;
}
