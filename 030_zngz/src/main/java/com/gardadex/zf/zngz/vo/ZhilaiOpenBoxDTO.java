/*
 * Serializable Lombok value object in which every field except port is a String, so unset ones
 * stay null.
 */
package com.gardadex.zf.zngz.vo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ZhilaiOpenBoxDTO implements Serializable {
    private String ip;

    /**
     * Defaults to 0 when unset.
     */
    private int port;

    private String cabinetNo;

    private String begNo;

    private String endNo;

    private String type;

    private String side;
}
