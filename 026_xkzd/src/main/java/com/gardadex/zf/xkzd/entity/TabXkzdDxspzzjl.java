/*
 * Maps one row of table TAB_XKZD_DXSPZZJL to a MyBatis-Plus entity. Each row holds an object
 * number, a trace ID, an area, a camera IP and a start/end time window, plus audit columns for who
 * created and last updated it. Lombok @Data generates the getters, setters, equals/hashCode and
 * toString. The key sId maps to column ID, and MyBatis-Plus fills it on insert by ASSIGN_ID when
 * it is left null.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @TableName TAB_XKZD_DXSPZZJL
 */
@TableName(value ="TAB_XKZD_DXSPZZJL")
@Data
public class TabXkzdDxspzzjl implements Serializable {
    /**
     * 主键ID
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 对象编号
     */
    private String dxbh;

    /**
     * 跟踪ID
     */
    private String traceId;

    /**
     * Like the other unannotated fields, shbm gets its column name from the field name under
     * MyBatis-Plus default naming.
     */
    private String shbm;

    /**
     * 区域ID
     */
    private String areaId;

    /**
     * 摄像头IP
     */
    private String cameraIp;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 创建人
     */
    @TableField(value = "CREATE_USER")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @TableField(value = "CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新人
     */
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @TableField(value = "UPDATE_TIME")
    private Date dtUpdateTime;
}
