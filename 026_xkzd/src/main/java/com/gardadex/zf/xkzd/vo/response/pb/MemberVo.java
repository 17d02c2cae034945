/*
 * Holds one duty member's number or badge and name; PbxxInfoVo carries a list of these for each
 * shift.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class MemberVo {
    @ApiModelProperty(value = "值班人员警号/编号")
    private String zbrybhorjh;

    @ApiModelProperty(value = "值班人员名称")
    private String zbrymc;
}
