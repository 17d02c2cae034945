/*
 * Plain Lombok value describing a duty staff member, the duty date and the room they cover, with
 * chained setters and a builder for assembly.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class CaregiverInfoVO {

    @ApiModelProperty(value = "值班人员编号/警号")
    private String rybh;

    @ApiModelProperty(value = "值班人员名称")
    private String rymc;

    /**
     * Stored as plain text, so no date parsing or time-zone conversion happens here; the value
     * passes through exactly as set.
     */
    @ApiModelProperty(value = "日期")
    private String zbrq;

    @ApiModelProperty(value = "房间id")
    private String fjid;

    @ApiModelProperty(value = "值班房间名称")
    private String fjmc;

}
