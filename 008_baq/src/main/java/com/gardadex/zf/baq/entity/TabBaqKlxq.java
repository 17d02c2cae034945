/*
 * Maps one row of table tab_baq_klxq to a Java object through MyBatis-Plus, each field bound to
 * the column named in its TableField annotation. Lombok generates the getters, setters, equals,
 * hashCode and toString. Because accessors are chained, each setter returns the same instance, so
 * calls can be strung together.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok's EqualsAndHashCode compares all non-static fields, so two instances with the same S_ID
 * but different times or IP are not equal.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode
@ToString
@TableName("tab_baq_klxq")
public class TabBaqKlxq implements Serializable {

    /**
     * Fixed at 1 so that serialized instances stay readable across builds as long as this value is
     * kept.
     */
    private static final long serialVersionUID=1L;


    /**
     * ASSIGN_ID makes MyBatis-Plus fill sId with a generated id on insert when it is null, so
     * callers need not set it.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * &nbsp;刻录任务id
     */
    @TableField("KLRW_ID")
    @ApiModelProperty(value = "刻录任务id")
    private String klrwId;

    /**
     * &nbsp;主机ip
     */
    @TableField("IP")
    @ApiModelProperty(value = "主机ip")
    private String ip;

    /**
     * &nbsp;通道数
     */
    @TableField("TDS")
    @ApiModelProperty(value = "通道数")
    private String tds;

    /**
     * &nbsp;通道名称
     */
    @TableField("TDMC")
    @ApiModelProperty(value = "通道名称")
    private String tdmc;

    /**
     * &nbsp;开始时间
     */
    @TableField("KSSJ")
    @ApiModelProperty(value = "开始时间")
    private Date kssj;

    /**
     * &nbsp;结束时间
     */
    @TableField("JSSJ")
    @ApiModelProperty(value = "结束时间")
    private Date jssj;

    /**
     * &nbsp;创建人员
     */
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    /**
     * &nbsp;修改人员
     */
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * No fill strategy is declared here, so an automatic fill handler does not set these
     * timestamps; they stay null unless the caller sets them.
     */
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

}
