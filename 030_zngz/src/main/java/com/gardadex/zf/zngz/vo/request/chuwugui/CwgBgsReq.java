/*
 * Request holding one unit code field, with Lombok generating its builder, constructors and
 * accessors.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgBgsReq {

    @ApiModelProperty(value = "单位代码")
    private String dwdm;

}
