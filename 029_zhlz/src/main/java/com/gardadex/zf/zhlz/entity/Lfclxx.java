/*
 * Maps one row of table tab_zhlz_yqgl_lfclxx to a Java object through MyBatis-Plus annotations.
 * Each row holds a plate number, colour, brand, a soft-delete flag, and creation and update times
 * and users. Lombok generates the accessors, equals, hashCode, toString, a builder and both
 * constructors, so the class has no hand-written methods.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each setter return the same object, so an instance can be filled in one
 * expression, for example new Lfclxx().setCph(x).setDelflag(0).
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_yqgl_lfclxx")
public class Lfclxx implements Serializable {
    /**
     * 主键
     */
    @TableId(value = "ID")
    private String sId;

    @TableField(value = "FKID")
    private String fkid;

    /**
     * 车牌号
     */
    @TableField(value = "CPH")
    private String cph;

    /**
     * Mapped to a column literally named column_4; like every Integer field here it stays null
     * until set.
     */
    @TableField(value = "column_4")
    private Integer column4;

    /**
     * 车辆颜色
     */
    @TableField(value = "CLYS")
    private String clys;

    /**
     * 品牌
     */
    @TableField(value = "PP")
    private String pp;

    /**
     * 删除标志 0：未删除 1：已删除
     */
    @TableField(value = "DELFLAG")
    private Integer delflag;

    /**
     * 创建时间
     */
    @TableField(value = "CREATE_TIME")
    private LocalDateTime dtCreateTime;

    /**
     * 更新时间
     */
    @TableField(value = "UPDATE_TIME")
    private LocalDateTime dtUpdateTime;

    /**
     * 创建人
     */
    @TableField(value = "CREATE_USER")
    private String sCreateUser;

    /**
     * 更新人
     */
    @TableField(value = "UPDATE_USER")
    private String sUpdateUser;

    /**
     * exist = false keeps MyBatis-Plus from treating the serialization constant as a table column.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;
}
