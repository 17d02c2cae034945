/*
 * One row of a call list, holding the calling device, call source, duration, read flag and
 * creation time.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 呼叫列表
 *
 */

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MonCallListVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("呼叫设备编号")
    private String sbbh;

    @ApiModelProperty("呼叫来源")
    private String hjly;

    @ApiModelProperty("呼叫时长")
    private String hjsc;

    /**
     * Boxed Integer, so null means the flag was never set; only 0 and 1 carry a meaning.
     */
    @ApiModelProperty("是否已读 0：未读 1：已读")
    private Integer sfyd;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;
}
