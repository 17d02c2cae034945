/*
 * Serializable flat record of String and Integer fields, with getters, setters, equals, hashCode
 * and toString generated by Lombok @Data; jeecg's @Dict ties sqlx to the "sqdlx" dictionary.
 */
package com.gardadex.zf.yypt.dto.appointment;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class AppointListDTO implements Serializable {
    private String id;
    private String sqdh;
    @Dict(dicCode = "sqdlx")
    private String sqlx;
    private String sqr;
    private String tbdw;
    private String tbdwmc;
    private String cbbm;
    private String cbbmmc;
    private String sqsj;
    private String csdz;
    private String shzt;

    private String csckzt;


    private String curTaskId;
    private String processInstId;
    private String curRoleCode;
    /**
     * An Integer like YyptConstant.shrbm, so compare with equals; it stays null until set.
     */
    private Integer shrbm;
    //登录人员id
    private String userId;

    private String tzs;

    private Integer js;

    private String bid;
    private String rid;
    private String cid;

    //车辆状态
    private String clzt;
}
