/*
 * Flat history record of one application procedure: its name, process number, applicant,
 * submission time, process summary and current node. Lombok @Data generates the accessors and a
 * no-argument constructor, so callers fill it field by field.
 */
package com.gardadex.zf.zhlz.vo.response.history;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value = "申请手续")
public class HApplyDocumentVO {

    @ApiModelProperty(value = "申请名称")
    private String sqmc;

    @ApiModelProperty(value = "流程编号")
    private String lcbh;

    @ApiModelProperty(value = "申请人")
    private String sqr;

    @ApiModelProperty(value = "申请时间")
    private Date sqsj;

    @ApiModelProperty(value = "流程摘要")
    private String lczy;

    @ApiModelProperty(value = "当前节点")
    private String dqjd;
}
