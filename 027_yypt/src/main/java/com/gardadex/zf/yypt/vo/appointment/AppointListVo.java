/*
 * Query filter for listing appointment applications, with paging fields inherited from
 * PageHelpReq. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.yypt.vo.appointment;

import com.gardadex.zf.yypt.vo.riskreport.PageHelpReq;

import lombok.Data;

@Data
public class AppointListVo extends PageHelpReq {
    /** 申请单号 */
    private String sqdh;
    /** 申请类型 */
    private String sqlx;
    /** 申请类型 */
    private String sqlx1;
    /** 申请人 */
    private String sqr;
    /**
     * Both time bounds are raw strings, and this class enforces no format on them.
     */
    private String startTime;
    private String endTime;
    private String tbdw;
    private String cbbm;
    private String csdz;
    private String shzt;
    private String fxdj;
    private String rymc;
}
