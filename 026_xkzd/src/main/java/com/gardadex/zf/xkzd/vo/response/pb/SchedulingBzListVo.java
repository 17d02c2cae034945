/*
 * One team: its key, its name, its duty areas as a list of SchedulingBzQyVo, and its members as
 * one string.
 */
package com.gardadex.zf.xkzd.vo.response.pb;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class SchedulingBzListVo {
    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "班组名称")
    private String bzmc;

    @ApiModelProperty(value = "值班区域")
    private List<SchedulingBzQyVo> zbqy;

    /**
     * Members are held in one string, not in a list like the areas.
     */
    @ApiModelProperty(value = "班组人员")
    private String bzry;
}
