/*
 * Request carrying a storage box number, a list of case file numbers, an in/out status and an
 * optional registration number, checked by Bean Validation constraints.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CwgOpenReq {
    @ApiModelProperty(value = "储物箱编号", required = true)
    @NotBlank(message = "储物箱编号不能为空")
    private String cwxbh;

    /**
     * 案卷编号
     */
    @ApiModelProperty(value = "案卷编号", required = true)
    @NotNull(message = "案卷编号不能为空")
    private List<String> ajbh;


    /**
     * 出入柜状态 入柜-10 出柜-11
     */
    @ApiModelProperty(value = "出入柜状态 入柜-10 出柜-11", required = true)
    @NotBlank(message = "出入柜状态不能为空")
    private String crgzt;

    /**
     * 登记号
     */
    @ApiModelProperty(value = "登记号", required = false)
    private String djh;
}
