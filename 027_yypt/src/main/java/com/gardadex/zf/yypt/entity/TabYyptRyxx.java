/*
 * MyBatis-Plus entity for TAB_YYPT_RYXX, linked to a registration by yydjId; in the appointment
 * test the one row's rymc comes back as lxr and its dwzw inside rzryDTOList.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 预约入住人员信息
 */
@Data
@TableName("TAB_YYPT_RYXX")
public class TabYyptRyxx implements Serializable {
    private static final long serialVersionUID = 1L;

    @TableId
    private String id;

    /** 预约登记id */
    private String yydjId;

    /** 姓名 */
    private String rymc;

    /** 性别 */
    private String xb;

    /** 单位职务 */
    private String dwzw;

    /** 联系电话 */
    private String lxdh;

    /** 处理状态 0 未处理 */
    private String clzt;
}
