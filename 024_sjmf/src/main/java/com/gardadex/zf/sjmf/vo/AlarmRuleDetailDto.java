/*
 * Holds one alarm rule's full details. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the generated API
 * docs.
 */
package com.gardadex.zf.sjmf.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel
@Data
public class AlarmRuleDetailDto {
    @ApiModelProperty("主键")
    private String id;
    @ApiModelProperty("规则组ID")
    private String groupId;
    @ApiModelProperty("模型种类，01：警情，02：案件，03：案卷，04：涉案财物，05：场所，06：音视频")
    private String businessType;
    /**
     * This is a string, so callers compare it against "1" or "2" as text, not as numbers.
     */
    @ApiModelProperty("预告警类型，1：预警，2：告警")
    private String warnAlarmType;
    @ApiModelProperty("模型类型CODE")
    private String modelTypeCode;
    @ApiModelProperty("模型类型")
    private String modelType;
    @ApiModelProperty("模型名称CODE")
    private String modelNameCode;
    @ApiModelProperty("模型名称")
    private String modelName;
    @ApiModelProperty("显示颜色")
    private String showColor;
    /**
     * The status is text as well, so checking whether a rule is enabled means comparing it to "1",
     * not to an integer.
     */
    @ApiModelProperty("模型状态,0关闭，1启用")
    private String modelStatus;
    @ApiModelProperty("模型规则内容")
    private String modelContent;
    @ApiModelProperty("备注")
    private String remark;

}
