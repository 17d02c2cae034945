/*
 * Holds switches for the workflow, business registration and case sync, plus the registration
 * code's type and size, each as an Integer.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class SettingsVo {
    /**
     * As boxed Integers, an absent setting stays null rather than 0.
     */
    @ApiModelProperty("是否开启流程（0:关闭、1:开启）")
    private Integer sfkqlc;

    @ApiModelProperty("是否业务登记（0:关闭、1:开启）")
    private Integer sfywdj;

    @ApiModelProperty("登记码(0:条形码、1:二维码)")
    private Integer djm;

    @ApiModelProperty("登记码宽度")
    private Integer djmkd;

    @ApiModelProperty("登记码高度")
    private Integer djmgd;

    @ApiModelProperty("是否同步案件到办案区(0:关闭、1:开启)")
    private Integer sftbbaq;

}
