/*
 * Query request holding a string key and a start and end date. The dates are parsed as day-only
 * text.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class RzjlReq {


    @ApiModelProperty(value = "对象编号")
    private String dxbh;



    /**
     * With a day-only pattern in GMT+8, the parsed Date is midnight of that day in that zone, and
     * any time of day is dropped.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "开始时间")
    private Date kssj;



    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "结束时间")
    private Date jssj;

}
