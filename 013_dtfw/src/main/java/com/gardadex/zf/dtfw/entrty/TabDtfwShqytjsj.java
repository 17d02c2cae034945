/*
 * Maps table tab_dtfw_shqytjsj to an entity for one stay of a record, keyed by sh_id, in the area
 * with a given number. Entry and leave times are kept as plain strings, so no date parsing happens
 * here.
 */
package com.gardadex.zf.dtfw.entrty;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@TableName("tab_dtfw_shqytjsj")
public class TabDtfwShqytjsj {
    private static final long serialVersionUID = 1L;
    /**
     * MyBatis-Plus generates this key on insert when it is null.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "\'主键\'")
    private String sId;
    /**
     * 区域编号
     */
    @TableField("S_RING_AREA_SNO")
    private String SRingAreaSNo;
    /**
     * 进入时间
     */
    @TableField("jrsj")
    private String jrsj;
    /**
     * 离开时间
     */
    @TableField("lksj")
    private String lksj;
    /**
     * This uses the same column name as sh_id in tab_dtfw_shgjdjsj, so area stays and points of
     * one record can be matched on it.
     */
    @TableField("sh_id")
    private String shId;
    /**
     * 系统标识
     */
    @TableField("xtbs")
    private String xtbs;
    /**
     * 扩展字段1
     */
    @TableField("kzzd1")
    private String kzzd1;
    /**
     * 扩展字段2
     */
    @TableField("kzzd2")
    private String kzzd2;
}
