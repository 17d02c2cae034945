/*
 * Dahua device page query body, paging from page 1 with 10 rows unless set, with optional lists of
 * categories and device codes as filters.
 */
package com.gardadex.zf.mjsb.vo.dh.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 大华设备分页查询请求
 */
@Data
public class DevicePageRequest {

    @ApiModelProperty(value = "页码")
    private Integer pageNum = 1;

    @ApiModelProperty(value = "每页条数")
    private Integer pageSize = 10;

    @ApiModelProperty(value = "设备类别, 如 8 门禁")
    private List<Integer> categorys;

    @ApiModelProperty(value = "设备编码")
    private List<String> deviceCodes;
}
