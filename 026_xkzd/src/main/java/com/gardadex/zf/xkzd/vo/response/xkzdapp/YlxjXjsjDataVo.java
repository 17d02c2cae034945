/*
 * Holds the vitals from a medical inspection and the time they were recorded. It has the wristband
 * type's fields plus that timestamp.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class YlxjXjsjDataVo {

    @ApiModelProperty("舒张压-mmHg")
    private String szy;
    @ApiModelProperty("收缩压-mmHg")
    private String ssy;
    @ApiModelProperty("体温-℃")
    private Double tw;
    @ApiModelProperty("心率-次/分")
    private Integer xl;
    /**
     * Jackson writes and reads this field as text in UTC+8 time, so an instant at 02:00 UTC
     * renders as "… 10:00:00" that day.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;
}
