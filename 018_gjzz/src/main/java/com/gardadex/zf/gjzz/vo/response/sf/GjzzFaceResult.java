/*
 * Holds a command reply: a success flag, the command, a person id, and an error code and message.
 */
package com.gardadex.zf.gjzz.vo.response.sf;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel
@Data
public class GjzzFaceResult {
    @ApiModelProperty("success")
    private Boolean success;
    @ApiModelProperty("cmd")
    private String cmd;
    /**
     * Under Jackson's default naming, Lombok's getSPersonId would map to spersonId; this pins the
     * JSON name.
     */
    @ApiModelProperty("sPersonId")
    @JsonProperty(value = "sPersonId")
    private String sPersonId;
    @ApiModelProperty("errMessage")
    private String errMessage;
    @ApiModelProperty("errCode")
    private Integer errCode;
}
