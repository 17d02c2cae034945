/*
 * Maps table tab_dtfw_shgjdjsj to an entity that holds one spatial point, given by its X, Y and Z
 * coordinates and tied to a record through sh_id, along with a system flag and two spare text
 * columns. Lombok generates the accessors, equality and string form.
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
@TableName("tab_dtfw_shgjdjsj")
public class TabDtfwShgjdjsj {
    private static final long serialVersionUID = 1L;
    /**
     * MyBatis-Plus fills this key on insert when it is still null, so callers need not set it.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "\'主键\'")
    private String sId;
    /**
     * 空间X坐标值
     */
    @TableField("F_X")
    private Double FX;
    /**
     * 空间Y坐标值
     */
    @TableField("F_Y")
    private Double FY;
    /**
     * 空间Z坐标值
     */
    @TableField("F_Z")
    private Double FZ;
    /**
     * 受害人id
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
