/*
 * Carries one room row for list responses: ids, name, status, type, usage counts and building id.
 * Lombok generates the accessors, and the setters return the object, so a row can be filled in one
 * chained expression.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class FjxxListVo {

    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * Status is a boxed code from 0 to 8 as listed in the label, tied to dictionary xkzd_fjsyzt,
     * so it stays null until set.
     */
    @ApiModelProperty("使用状态 0：空闲 1：使用中   2:此房间未分配  3:清洁  4:此房间故障  5:维修  6:已预约  7:看护中   8:谈话中")
    @Dict(dicCode = "xkzd_fjsyzt")
    private Integer syzt;

    @ApiModelProperty("房间类型编号")
    @Dict(dicCode = "xkzd_fjlx")
    private String fjlxbh;

    @ApiModelProperty("房间类型名称")
    private String fjlxmc;

    /**
     * Both counts start at 0, so a row built without them reports 0 rather than null.
     */
    @ApiModelProperty("使用次数")
    private Integer sycs=0;

    @ApiModelProperty("共留置人数")
    private Integer glzrs=0;

    @ApiModelProperty("楼栋id")
    private String ldid;
}
