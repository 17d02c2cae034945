/*
 * Request naming one person by rybId, which Swagger marks required, with an optional operation
 * time czsj.
 */
package com.gardadex.zf.baq.vo.request.tzgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

@ApiModel(value = "台账记录下载刻录")
@Data
public class RygjReq {
    @ApiModelProperty(value = "人员id",required = true)
    private String rybId;

    @ApiModelProperty(value= "操作时间")
    private Date czsj;
}
