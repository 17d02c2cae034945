/*
 * One patrol record: the key, the room number, and xlrbh, xlrmc, xlnr and qt as strings.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 巡逻记录
 */
@Data
public class XljlListVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("房间编号")
    private String fjbh;

    private String xlrbh;

    private String xlrmc;

    private String xlnr;

    private String qt;

}
