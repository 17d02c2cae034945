/*
 * Request body for editing a call configuration, keyed by id; Lombok's @Data, both constructors
 * and @Builder supply accessors and construction.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TerEditCallConfigReq {
    @ApiModelProperty(value="id")
    @NotBlank(message = "id不能为空")
    private String id;

    /**
     * 呼叫场所编号
     */
    @ApiModelProperty(value="呼叫场所编号")
    private String glfjbh;

    /**
     * 呼叫电脑mac地址-男
     */
    @ApiModelProperty(value="呼叫电脑mac地址-男")
    private String hjdnmac;


    /**
     * 呼叫电脑mac地址-女
     */
    @ApiModelProperty(value="呼叫电脑mac地址-女")
    private String hjdnmacn;


    /**
     * 呼叫对象名称
     */
    @ApiModelProperty(value="呼叫对象名称")
    private String hjdxmc;
}
