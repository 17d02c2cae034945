/*
 * Request to open a storage box for check-in or check-out. It carries the required box number and
 * direction code, plus optional registration number, case numbers, title, barcode and storage
 * mode; Lombok supplies accessors, builder and constructors.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CwgOpenReq implements Serializable {

    @ApiModelProperty(value = "储物箱编号",required = true)
    @NotBlank(message = "储物箱编号不能为空")
    private String cwxbh;//盘点、开箱传过来的值一样

    @ApiModelProperty(value = "出入柜状态 入柜-10 出柜-11",required = true)
    @NotBlank(message = "出入柜状态不能为空")
    private String crgzt;

    @ApiModelProperty(value = "登记号",required = false)
    private String djh;

    /**
     * Several case numbers can go in one request; there is no default, so the list stays null when
     * unset.
     */
    @ApiModelProperty(value = "案卷编号",required = false)
    private List<String> ajbh;

    @ApiModelProperty(value = "预打开资料的标题；汉字，字母，数字",required = false)
    private String title;

    @ApiModelProperty(value = "资料条码；档案号；汉字，字母，数字",required = false)
    private String zlCode;

    @ApiModelProperty(value = "存放方式：1：在库；2：出借",required = false)
    private String wayId;
}
