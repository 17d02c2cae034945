/*
 * Maps one row of lookup table tab_xkzd_xwlx for MyBatis-Plus. It has no dates or audit fields,
 * and Lombok supplies the accessors, builder and constructors.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 行为类型
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_xwlx")
public class Xwlx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * MyBatis-Plus generates this id on insert when it is null.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("行为编码")
    private String xwbm;

    @ApiModelProperty("行为类别")
    private String xwlb;

    @ApiModelProperty("行为名称")
    private String xwmc;

    /**
     * A String, while the neighbouring ywzxw flag is an Integer. Nothing in this class keeps the
     * two consistent.
     */
    @ApiModelProperty("子行为")
    private String zxw;

    /**
     * A nullable Integer. Check for null before unboxing.
     */
    @ApiModelProperty("有无子行为")
    private Integer ywzxw;

    @ApiModelProperty("业务类型")
    private Integer ywlx;

    /**
     * A plain String with no format validation at this layer.
     */
    @ApiModelProperty("地址")
    private String url;

}
