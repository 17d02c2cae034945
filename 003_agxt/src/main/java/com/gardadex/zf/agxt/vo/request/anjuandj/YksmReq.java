/*
 * Lombok data holder of five string fields whose chained setters return the object itself.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class YksmReq {
    private String cbrbh;
    private String cbrxm;
    private String cbdwdm;
    private String cbdwmc;
    private String bz;
}
