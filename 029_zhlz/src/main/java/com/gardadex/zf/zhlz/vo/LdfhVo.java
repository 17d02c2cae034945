/*
 * Holds one temporary leave record returned to callers. Chained setters return the object itself,
 * so several fields can be set in one expression.
 */
package com.gardadex.zf.zhlz.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 临时离点返回实体
 */
@Data
@Accessors(chain = true)
public class LdfhVo {

    @ApiModelProperty("临时离点主键ID")
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * Jackson writes this date as year-month-day hour:minute:second text in GMT+8, not in its
     * default zone.
     */
    @ApiModelProperty("最近离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date zjldsj;

    @ApiModelProperty("临时离点理由")
    private String lsldly;

    @ApiModelProperty("其他临时离点理由")
    private String qtlsldly;

    @ApiModelProperty("专案组人员")
    private String zazry;

    @ApiModelProperty("专案组人员联系电话")
    private String zazrylxdh;

    @ApiModelProperty("备注")
    private String bz;

}
