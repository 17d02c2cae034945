/*
 * Describes one execution request: a mode string, a parameter list, and query, rule and output
 * expressions as raw text.
 */
package com.gardadex.zf.sjmf.vo.request;

import com.gardadex.zf.sjmf.vo.AlarmRuleParameter;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ExecuteReq {

    /**
     * A free String; the four listed values are documentation, not enforced.
     */
    @ApiModelProperty(value = "执行模式，model-模型，query-查询，rule-规则, output-输出", allowableValues = "model,query,rule,output")
    private String type;

    @ApiModelProperty(value = "参数列表")
    private List<AlarmRuleParameter> parameterList;

    @ApiModelProperty(value = "查询表达式, 例如: select * from table where id = :id")
    private String queryValue;

    @ApiModelProperty(value = "规则表达式")
    private String ruleValue;

    @ApiModelProperty(value = "输出表达式")
    private String outputValue;

}
