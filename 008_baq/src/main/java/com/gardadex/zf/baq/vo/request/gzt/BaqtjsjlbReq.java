/*
 * A paged list request whose lx picks one of the six categories. The workbench test shows that an
 * lx outside them is refused.
 */
package com.gardadex.zf.baq.vo.request.gzt;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 办案区统计数据列表请求
 */
@Data
public class BaqtjsjlbReq extends PageHelpReq implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "类型 01在区人数 02临时出区 03审讯中 04看押中 05案件信息采集完成 06今日出区", required = true)
    private String lx;
}
