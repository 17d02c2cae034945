/*
 * Serializable bean for one wristband alarm record, with Lombok @Data supplying its accessors,
 * equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.dtfw;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 手环告警实体
 */
@Data
public class DtfwShgjdjsjVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 手环告警记录Id
     */
    private String sId;

    /**
     * FX, FY and FZ are boxed Doubles, so each stays null until set.
     */
    private Double FX;

    private Double FY;

    private Double FZ;

    /**
     * 手环id
     */
    private String shId;

    private String xtbs;

    private String gzzd1;

    private String gzzd2;

}
