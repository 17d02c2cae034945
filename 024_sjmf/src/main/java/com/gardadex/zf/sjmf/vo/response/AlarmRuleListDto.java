/*
 * Response row for listing alarm rules: it holds one rule's ID and group, its business and warning
 * classification, model type and name each with a code, display colour, status, rule content and
 * remark.
 */
package com.gardadex.zf.sjmf.vo.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel
public class AlarmRuleListDto {
    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("规则组ID")
    private String groupId;

    /**
     * Business type is a two-digit string code, so the leading zero in values such as "01" is
     * kept.
     */
    @ApiModelProperty("模型种类，01：警情，02：案件，03：案卷， 04：涉案财物，05：场所，06：音视频")
    private String businessType;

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

    @ApiModelProperty("模型状态,0关闭，1启用")
    private String modelStatus;

    @ApiModelProperty("模型规则内容")
    private String modelContent;

    @ApiModelProperty("备注")
    private String remark;
}
