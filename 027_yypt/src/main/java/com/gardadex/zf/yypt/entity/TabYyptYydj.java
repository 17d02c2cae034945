/*
 * MyBatis-Plus entity for TAB_YYPT_YYDJ, the registration row that the person, vehicle, room and
 * extension tables point to through yydjId. Fields map camelCase to underscore columns, as the
 * test inserts into user_id and cur_role_code show; changStatus rewrites shzt, noticeIssued writes
 * tzs, and curRoleCode may be null.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 预约登记
 */
@Data
@TableName("TAB_YYPT_YYDJ")
public class TabYyptYydj implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 申请单号 */
    private String sqdh;

    /** 申请类型 A-G */
    private String sqlx;

    /** 申请人 */
    private String sqr;

    /** 申请人用户id */
    private String userId;

    /** 填报单位 */
    private String tbdw;

    private String tbdwmc;

    /** 承办部门 */
    private String cbbm;

    private String cbbmmc;

    /** 工作组名称 */
    private String gzzmc;

    /** 申请时间 */
    private Date sqsj;

    /** 场所地址 */
    private String csdz;

    /** 审核状态 */
    private String shzt;

    /** 场所出库状态 */
    private String csckzt;

    private String curTaskId;

    private String processInstId;

    /** 当前审核角色编码 */
    private String curRoleCode;

    /** 通知书 */
    private String tzs;

    /** 备注 */
    private String bz;
}
