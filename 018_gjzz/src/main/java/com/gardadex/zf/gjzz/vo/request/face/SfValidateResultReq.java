/*
 * Carries a validation result as JSON: a success flag, a task id, a person id, and an error
 * message and code.
 */
package com.gardadex.zf.gjzz.vo.request.face;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SfValidateResultReq {

    @ApiModelProperty("success")
    private Boolean success;
    @ApiModelProperty("taskId")
    private Integer taskId;
    @ApiModelProperty("sPersonId")
    @JsonProperty("sPersonId")
    private String sPersonId;
    @ApiModelProperty("errMessage")
    private String errMessage ;
    @ApiModelProperty("errCode")
    private Integer errCode;
}
