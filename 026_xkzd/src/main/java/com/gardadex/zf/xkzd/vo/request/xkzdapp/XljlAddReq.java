/*
 * Request body for adding a record: room number, person number and name, content and other notes.
 * No field carries constraints, so any may be null; chained setters allow fluent building.
 */
package com.gardadex.zf.xkzd.vo.request.xkzdapp;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class XljlAddReq {

    /** 房间编号 */
    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    /** 巡逻人编号 */
    @ApiModelProperty(value = "巡逻人编号")
    private String xlrbh;

    /** 巡逻人名称 */
    @ApiModelProperty(value = "巡逻人名称")
    private String xlrmc;

    /** 巡逻内容 */
    @ApiModelProperty(value = "巡逻内容")
    private String xlnr;

    /** 其他记录 */
    @ApiModelProperty(value = "其他记录")
    private String qt;
}
