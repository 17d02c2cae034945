/*
 * Maps one row of table tab_baq_mbpz, a template record, through MyBatis-Plus annotations. The row
 * keeps both a plain-string and a rich-text form of the content, along with a soft-delete flag, a
 * sort order and a comma-separated list of ids. Lombok supplies chained setters, getters, equals,
 * hashCode and toString over every non-static field.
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

/**
 * The primitive int fields delFlag and px are never null and start at 0, which the column comment
 * reads as not deleted. Under MyBatis-Plus's default not-null update strategy, an update built
 * from a partly filled instance writes 0 to both columns. For the field WJMS, Lombok produces
 * getWJMS and setWJMS.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode
@ToString
@TableName("tab_baq_mbpz")
public class TabBaqMbpz implements Serializable {

    /**
     * Kept at 1 so that serialized forms stay compatible while this value is unchanged.
     */
    private static final long serialVersionUID=1L;


    /**
     * With ASSIGN_ID, a null id is replaced by a generated one on insert.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "'主键'")
    private String id;

    /**
     * &nbsp;模板类型&nbsp; 告知书&nbsp;&nbsp; 00，&nbsp; 工作说明03&nbsp;&nbsp;
     */
    @TableField("MBLX")
    @ApiModelProperty(value = "模板类型 告知书 00， 工作说明03 ")
    private String mblx;

    /**
     * &nbsp;模板名称
     */
    @TableField("MBMC")
    @ApiModelProperty(value = "模板名称")
    private String mbmc;

    /**
     * &nbsp;模板内容 字符串
     */
    @TableField("MBNR_STR")
    @ApiModelProperty(value = "模板内容 字符串")
    private String mbnrStr;

    /**
     * &nbsp;模板内容 富文本
     */
    @TableField("MBNR")
    @ApiModelProperty(value = "模板内容 富文本")
    private String mbnr;

    /**
     * &nbsp;模板地址
     */
    @TableField("MBDZ")
    @ApiModelProperty(value = "模板地址")
    private String mbdz;

    /**
     * &nbsp;删除状态（0，正常，1已删除）
     */
    @TableField("DEL_FLAG")
    @ApiModelProperty(value = "删除状态（0，正常，1已删除")
    private int delFlag;

    /**
     * &nbsp;排序
     */
    @TableField("PX")
    @ApiModelProperty(value = "排序")
    private int px;


    /**
     * 文件描述
     */
    @TableField("WJMS")
    private String WJMS;

    /**
     * 问题列表（逗号分隔的模板id）
     */
    @TableField("WTLB")
    @ApiModelProperty(value = "问题列表（逗号分隔的模板id）")
    private String wtlb;

}
