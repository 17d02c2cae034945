/*
 * Holds the filter and paging criteria for listing alarm rules. It is a plain Lombok @Data bean
 * whose fields are all optional Strings or Integers, with the Swagger annotations giving order and
 * examples.
 */
package com.gardadex.zf.sjmf.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AlarmRuleListReq {

    @ApiModelProperty(value = "模型名称", position = 1, example = "0101001")
    private String modelName;

    /**
     * Uses the same "1"/"2" codes as AlarmMqMsg.alarmType.
     */
    @ApiModelProperty(value = "预告警类型，1：预警，2：告警", position = 2, example = "1", allowableValues = "1,2")
    private String  warnAlarmType;

    @ApiModelProperty(value = "模型种类，01：警情，02：案件，03：案卷，04：涉案财物，05：场所，06：音视频", position = 3, example = "01", allowableValues = "01,02,03,04,05,06")
    private String businessType;

    @ApiModelProperty(value = "预告警类型", position = 4, example = "0102")
    private String modelTypeCode;

    @ApiModelProperty(value = "模型状态,0关闭，1启用", position = 5, example = "1", allowableValues = "0,1")
    private String modelStatus;

    @ApiModelProperty(value = "规则组ID", position = 6, example = "1")
    private String groupId;

    /**
     * Both paging fields are boxed Integers and may be null; the range constraints are Swagger
     * metadata only and nothing here enforces them.
     */
    @ApiModelProperty(position = 7, example = "1", allowableValues = "range[1, infinity]")
    private Integer pageNo;

    @ApiModelProperty(position = 8, example = "20", allowableValues = "range[1, infinity]")
    private Integer pageSize;

}
