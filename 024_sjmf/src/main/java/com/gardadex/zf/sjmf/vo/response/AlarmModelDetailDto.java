/*
 * Response describing one alarm model by ID and name, with its query, rule and output definitions
 * and the rule's variables; Lombok generates accessors, equality and toString.
 */
package com.gardadex.zf.sjmf.vo.response;

import com.gardadex.zf.sjmf.vo.AlarmRuleParameter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel
public class AlarmModelDetailDto {

    @ApiModelProperty("modelID")
    private String modelId;

    @ApiModelProperty("模型名称")
    private String modelName;

    /**
     * Query, rule and output each come as a pair: the visual editor's content and the expression
     * string beside it.
     */
    @ApiModelProperty("查询可视化编辑器的内容")
    private String queryEditor;


    @ApiModelProperty("查询表达式")
    private String queryValue;

    @ApiModelProperty("规则可视化编辑器的内容")
    private String ruleEditor;

    @ApiModelProperty("规则表达式")
    private String ruleValue;

    @ApiModelProperty("输出可视化编辑器的内容")
    private String outputEditor;

    @ApiModelProperty("输出表达式")
    private String outputValue;


    @ApiModelProperty("规则变量列表")
    private List<AlarmRuleParameter> parameterList;
}
