/*
 * Lombok @Data builds the accessors for a task id, a person id and a status callback URL, none of
 * them checked here.
 */
package com.gardadex.zf.gjzz.vo.request.sf;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class SfUserEnterVO {
    @ApiModelProperty(value = "taskId")
    private Integer taskId;

    @ApiModelProperty(value = "sPersonId")
    private String sPersonId;

    @ApiModelProperty(value = "statusCallbackUrl")
    private String statusCallbackUrl;
}
