/*
 * Pairs an integer task id with a person id string as one request body.
 */
package com.gardadex.zf.gjzz.vo.request.sf;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class SfUserExitVO {

    @ApiModelProperty(value = "taskId")
    private Integer taskId;

    @ApiModelProperty(value = "sPersonId")
    private String sPersonId;
}
