/*
 * Describes one duty shift: its area, its start and end times, and the members on it. Lombok
 * supplies accessors, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PbxxInfoVo {
    @ApiModelProperty(value = "值班区域")
    private String zbqy;

    /**
     * Jackson writes the time as text to the minute in GMT+8, so seconds are dropped; 12:00 UTC
     * appears as 20:00.
     */
    @ApiModelProperty(value = "班次开始时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date start;

    /**
     * Uses the same pattern and zone as start.
     */
    @ApiModelProperty(value = "班次结束时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date end;

    @ApiModelProperty(value = "成员信息")
    private List<MemberVo> members; // 直接嵌套一个成员列表
}
