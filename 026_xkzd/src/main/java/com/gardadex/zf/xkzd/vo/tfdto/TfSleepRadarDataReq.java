/*
 * Lombok @Data bean holding a radarNum with creation and update times; Jackson reads and writes
 * both times as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.gardadex.zf.xkzd.vo.tfdto;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 通服睡眠雷达数据
 */
@Data
public class TfSleepRadarDataReq {

    private String radarNum;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
