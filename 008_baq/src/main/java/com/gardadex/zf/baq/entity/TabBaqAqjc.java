/*
 * Maps one row of the tab_baq_aqjc table to a MyBatis-Plus entity, binding each field to its
 * column by name through @TableField. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString. @Accessors(chain = true) makes each setter return this, so a row can be filled in
 * one chained expression before an insert or update. The class holds no logic of its own.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 安检检测实体
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@TableName("tab_baq_aqjc")
public class TabBaqAqjc implements Serializable {

    /**
     * Fixed at 1 so that instances serialized earlier still deserialize; changing it makes Java
     * reject those streams.
     */
    private static final long serialVersionUID=1L;

        /**
         * With ASSIGN_ID, MyBatis-Plus generates this key on insert only when sId is still null; a
         * value set beforehand is kept.
         */
        @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
        private String sId;

        /**
         * 登记主表id
         */
        @TableField("DJ_ID")
        private String djId;

        /**
         * 嫌疑人信息id
         */
        @TableField("XYR_ID")
        private String xyrId;

        @TableField("AJMJ")
        private String ajmj;

        /**
         * 检测类型
         */
        @TableField("JCLX")
        private String jclx;

        /**
         * 贴手贴壁探针
         */
        @TableField("TSTBTZ")
        private Integer tstbtz;

        /**
         * 贴手贴壁探针描述
         */
        @TableField("TSTBTZ_MS")
        private String tstbtzMs;

        /**
         * 震荡棒子
         */
        @TableField("ZSBZ")
        private Integer zsbz;

        /**
         * 震荡棒子描述
         */
        @TableField("ZSBZ_MS")
        private String zsbzMs;

        /**
         * 检测授权情况
         */
        @TableField("JCSQ")
        private Integer jcsq;

        /**
         * 检测授权情况描述
         */
        @TableField("JCSQ_MS")
        private String jcsqMs;

        /**
         * 携带危险品描述
         */
        @TableField("XDWXP")
        private String xdwxp;

        /**
         * 其他情况描述
         */
        @TableField("QTQK")
        private String qtqk;

        /**
         * 安检时间
         */
        @TableField("AJSJ")
        private Date ajsj;

        /**
         * 安检状态
         */
        @TableField("AJZT")
        private Integer ajzt;

        /**
         * 安全检查照片
         */
        @TableField("AQJCZP")
        @ApiModelProperty("安全检查照片")
        private String aqjczp;

        /**
         * These creation and update audit columns declare no fill strategy, so MyBatis-Plus's fill
         * handler does not populate them; they hold only what the caller sets.
         */
        @TableField("S_CREATE_USER")
        private String sCreateUser;

        @TableField("S_UPDATE_USER")
        private String sUpdateUser;

        @TableField("DT_CREATE_TIME")
        private Date dtCreateTime;

        @TableField("DT_UPDATE_TIME")
        private Date dtUpdateTime;

        @TableField("DEPART_CODE")
        private String departCode;
}
