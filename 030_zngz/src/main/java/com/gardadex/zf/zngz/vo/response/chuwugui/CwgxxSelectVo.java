/*
 * Holds one cabinet entry for dropdown data: its identity, name and model, its IP address and
 * port, a sequence number and the device SN. Lombok supplies accessors, a builder and
 * constructors.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 下拉数据
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgxxSelectVo{
    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("储物柜编号")
    private String cwgbh;

    @ApiModelProperty("储物柜名称")
    private String cwgmc;

    @ApiModelProperty("储物柜型号")
    private String cwgxh;

    @ApiModelProperty("IP地址")
    private String ipdz;

    @ApiModelProperty("端口号")
    private Integer dkh;

    @ApiModelProperty("序号")
    private Integer xh;

    @ApiModelProperty("设备SN号")
    private String sn;
}
