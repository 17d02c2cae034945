/*
 * Maps one row of table tab_baq_shsyjl, which links a person-table record id to a wristband's
 * number and wristband sid, as a MyBatis-Plus entity. Lombok builds accessors whose setters return
 * this, so calls can be chained, and the Swagger annotations describe each field for API docs.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * tab_baq_shsyjl
 * </p>
 *
 */
@TableName("tab_baq_shsyjl")
@ApiModel(value="tab_baq_shsyjl对象", description="tab_baq_shsyjl")
@Data
@Accessors(chain = true)
public class TabBaqShsyjl implements Serializable {

    /**
     * Kept fixed so that serialized instances still deserialize after the class changes.
     */
    private static final long serialVersionUID = 1L;


    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when sId is still null, so callers
     * need not set it.
     */
    @ApiModelProperty("主键id")
    @TableId(value = "S_ID",type = IdType.ASSIGN_ID)
    private String sId;
    /**
     *人员表id
     */
    @ApiModelProperty("人员表id")
    @TableField(value = "RYB_ID")
    private String rybId;

    /**
     * 手环编号
     */
    @ApiModelProperty("手环编号")
    @TableField(value = "SHBH")
    private String shbh;
    /**
     *手环sid
     */
    @ApiModelProperty("手环sid")
    @TableField(value = "shSid")
    private String shSid;


}
