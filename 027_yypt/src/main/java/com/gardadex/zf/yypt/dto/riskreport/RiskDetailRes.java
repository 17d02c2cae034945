/*
 * One detail row; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.yypt.dto.riskreport;

import lombok.Data;

import java.util.Date;

@Data
public class RiskDetailRes {
    private String cbbm;
    /**
     * 上报状态
     */
    private Integer sbzt;
    /**
     * 上报时间
     */
    private Date sbsj;
    private Integer zt;
}
