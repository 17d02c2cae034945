/*
 * Carries the fields of a locker update request; Lombok generates accessors, equals, hashCode,
 * toString, a builder and both constructors.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CwgUpdateReq {

    @ApiModelProperty(value = "储物柜id",required = true)
    @NotBlank(message = "id不能为空")
    private String id;

    @ApiModelProperty(value = "储物柜名称",required = true)
    @NotBlank(message = "储物柜名称不能为空")
    private String cwgmc;

    @ApiModelProperty(value = "ip地址",required = true)
    private String ipdz;

    @ApiModelProperty(value = "端口号",required = true)
    private Integer dkh;

    @ApiModelProperty(value = "设备SN号",required = true)
    private String sn;

    @ApiModelProperty(value = "备注",required = true)
    private String bz;

    /**
     * Kept as plain text, and nothing here parses or checks it against the documented pattern.
     */
    @ApiModelProperty("时间 yyyy-MM-dd hh:mm:ss")
    private String time;
    @ApiModelProperty("库房")
    private String serStoreNum;
    @ApiModelProperty("区号")
    private String serStoreReg;
}
