/*
 * Both window bounds are parsed from yyyy-MM-dd HH:mm:ss in GMT+8. Nothing here checks that kssj
 * comes before jssj or that either bound is set.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 历史风险分值查询
 */
@Data
public class LsfxfzListReq {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;

    @ApiModelProperty(value = "结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;
}
