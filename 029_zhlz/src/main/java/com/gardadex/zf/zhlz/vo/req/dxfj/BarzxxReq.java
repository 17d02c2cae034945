/*
 * Query body of two string ids and three dates, each bound by Jackson to a yyyy-MM-dd string in
 * GMT+8.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
public class BarzxxReq {

    @ApiModelProperty("工作日志id")
    private String gzrzid;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("填写日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date txrq;

    /**
     * kssj and jssj use the same day-only pattern, so any time within the day is lost on the wire.
     */
    @ApiModelProperty("开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date kssj;

    @ApiModelProperty("结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date jssj;
}
