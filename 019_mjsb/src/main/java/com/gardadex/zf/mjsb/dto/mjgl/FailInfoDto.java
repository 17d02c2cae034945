/*
 * Lombok @Data bean for one failure: the local username and its reason text.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FailInfoDto {

    @ApiModelProperty(value = "添加失败的本系统用户名")
    String failUsername;
    @ApiModelProperty(value = "错误原因")
    String failMsg;
}
