/*
 * One record entry holding an operation type code, its display name, a related id and a creation
 * time; YhjlListVo holds a page of these.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class YhjlVo {
    @ApiModelProperty("id")
    private String id;

    /**
     * czlxmc carries the display name for this code.
     */
    @ApiModelProperty("操作类型 0:执行医嘱 1:日常体检 2:新增医嘱")
    private Integer czlx;

    @ApiModelProperty("操作类型名称")
    private String czlxmc;

    @ApiModelProperty("关联id")
    private String glid;

    /**
     * Jackson writes this Date as year-month-day hours:minutes:seconds text in GMT+8, whatever the
     * server's default zone.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
}
