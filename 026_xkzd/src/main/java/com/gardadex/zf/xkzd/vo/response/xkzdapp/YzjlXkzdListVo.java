/*
 * Carries one medication order row for a list response, with paired code and display-text fields
 * filled by other code. Lombok generates accessors, a builder, both constructors and toString;
 * Jackson renders the single timestamp as text in a fixed zone.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * Declaring both constructors keeps the public no-args constructor that Builder alone would
 * suppress, so Jackson and MyBatis-Plus can still instantiate it.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@ToString
public class YzjlXkzdListVo {
    @ApiModelProperty(value = "医嘱主键")
    private String id;
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱")
    private Integer yzlx;
    @ApiModelProperty(value = "医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱")
    private String yzlxmc;
    @ApiModelProperty(value = "药品名称")
    private String ypmc;
    @ApiModelProperty(value = "药品类别")
    private String yplb;
    @ApiModelProperty(value = "生产厂家")
    private String sccj;
    @ApiModelProperty(value = "用药频率")
    private String yypl;
    @ApiModelProperty(value = "用药频率字典")
    private String yypDictText;
    @ApiModelProperty(value = "药品用量")
    private String ypyl;
    @ApiModelProperty(value = "剂量单位")
    private String jldw;
    @ApiModelProperty(value = "剂量单位")
    private String jldwmc;
    @ApiModelProperty(value = "包装含量")
    private String bzhl;
    @ApiModelProperty(value = "药品包装")
    private String ypbz;
    @ApiModelProperty(value = "药品用法")
    private String ypyf;
    @ApiModelProperty(value = "药品用法")
    private String ypyfmc;
    @ApiModelProperty(value = "规格")
    private String gg;
    @ApiModelProperty(value = "每次用量")
    private String mcyl;
    @ApiModelProperty(value = "每次用量单位")
    private String mcyldw;
    @ApiModelProperty(value = "每次用量单位字典")
    private String mcyldwDictText;
    @ApiModelProperty(value = "用药状态 0：已用药 1：拒服 2：未执行")
    private Integer yyzt;
    @ApiModelProperty(value = "药品编码")
    private String ypbm;
    /**
     * Only this field carries an explicit column mapping; Jackson writes it in GMT+8, so an
     * instant of 00:00 UTC serializes as "… 08:00:00".
     */
    @TableField("UPDATE_TIME")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

}
