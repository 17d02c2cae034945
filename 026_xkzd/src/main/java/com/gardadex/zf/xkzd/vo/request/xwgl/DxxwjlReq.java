/*
 * Carries a new object behaviour record: the object, the room number and name, the behaviour type
 * and name, and a start time.
 */
package com.gardadex.zf.xkzd.vo.request.xwgl;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 对象行为记录新增
 */
@Data
public class DxxwjlReq {

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("行为类型")
    private String xwlx;

    @ApiModelProperty("行为名称")
    private String xwmc;

    /**
     * Only a start time is carried, read from JSON as yyyy-MM-dd HH:mm:ss in GMT+8.
     */
    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

}
