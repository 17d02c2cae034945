/*
 * Response value object for one selectable locker, carrying its identity plus the IP address,
 * port, sequence number and device serial used to reach it. Lombok supplies accessors,
 * constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CwgxxSelectVo {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "储物柜型号")
    private String cwgxh;

    @ApiModelProperty(value = "IP地址")
    private String ipdz;

    /**
     * The boxed Integer stays null when unset instead of defaulting to zero.
     */
    @ApiModelProperty(value = "端口号")
    private Integer dkh;

    @ApiModelProperty(value = "序号")
    private Integer xh;

    @ApiModelProperty(value = "设备SN号")
    private String sn;

}
