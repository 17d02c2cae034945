/*
 * Response object naming one storage box by its number, code and name, with accessors, builder and
 * constructors generated by Lombok.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwxCheckAjDto{

    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    @ApiModelProperty(value = "储物箱code")
    private String code;

    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;
}
