/*
 * Describes one named variable of a rule's query, rule or output expression. For example, :id in a
 * query is recorded with name id. Type and usage are plain strings; the allowable values only
 * document the options and are not enforced here.
 */
package com.gardadex.zf.sjmf.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 模型规则参数 (a variable of a query/rule/output expression).
 */
@ApiModel
@Data
public class AlarmRuleParameter {

    @ApiModelProperty("参数名，例如查询表达式中的 :id 即 id")
    private String name;

    @ApiModelProperty(value = "数据类型", allowableValues = "String,Integer,Double,Date,Boolean,Array")
    private String type;

    @ApiModelProperty(value = "参数用途", allowableValues = "Input,Const,Global,Local")
    private String usage;

    @ApiModelProperty("参数值")
    private String value;

    @ApiModelProperty("参数说明")
    private String description;
}
