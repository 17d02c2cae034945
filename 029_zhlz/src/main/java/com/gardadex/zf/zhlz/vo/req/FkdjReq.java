/*
 * Visitor registration input: name, ID number and phone must be non-blank when validated, unit is
 * optional.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 访客登记
 */

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class FkdjReq {

    /**
     * The all-args constructor takes fields in declaration order, lfrxm, sfzh, lxdh, rydw, so
     * reordering them changes its signature.
     */
    @NotBlank
    @ApiModelProperty("来访人姓名")
    private String lfrxm;

    @NotBlank
    @ApiModelProperty("身份证号")
    private String sfzh;

    @NotBlank
    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("人员单位")
    private String rydw;

}
