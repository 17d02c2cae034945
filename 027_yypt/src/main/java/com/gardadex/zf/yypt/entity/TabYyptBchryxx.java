/*
 * MyBatis-Plus entity for TAB_YYPT_BCHRYXX; each row belongs to one registration through yydjId,
 * stored as column yydj_id. The appointment test gives one registration two rows, with kflx WJKH
 * and GAKH and clzt 0 and 1; issuing its notice counts two people, one of each kflx.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约被谈话人员信息
 */
@Data
@TableName("TAB_YYPT_BCHRYXX")
public class TabYyptBchryxx implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 预约登记id */
    private String yydjId;

    /** 风险等级 */
    private String fxdj;

    /** 人员名称 */
    private String rymc;

    /** 人员编号 */
    private String rybh;

    /** 性别 */
    private String xb;

    /** 身体情况 */
    private String stqk;

    /** 谈话有效期截止时间 */
    private Date thyxqE;

    /** 年龄 */
    private Integer nl;

    private String fzcm;

    /** 控制类型 */
    private String kflx;

    private Date yjjdsj;

    /** 处理状态 0 未处理 */
    private String clzt;
}
