/*
 * Groups one work log's header (id, fill-in date, safety officer) with its meal entries and
 * work-record entries for a response. Lombok setters return this, so fields can be set in a chain.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class BarzVo {

    @ApiModelProperty("工作日志id")
    private String id;

    /**
     * Only the date part is written, in GMT+8, so any time of day held in txrq is left out of the
     * JSON.
     */
    @ApiModelProperty("填写日期")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    private Date txrq;

    @ApiModelProperty("安全员")
    private String aqy;

    @ApiModelProperty("工作日志用餐")
    private List<BarzYcVo> gzrzYsList;

    @ApiModelProperty("工作日志工作记录")
    private List<BarzGzjlVo> gzrzGzjlList;


}
