/*
 * A floor map configuration; name and id are never checked.
 */
package com.gardadex.zf.zhlz.vo.gjzz;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * 楼层地图配置
 */
@Data
public class GjMapConfigVo {

    @ApiModelProperty(value = "楼层id")
    private String lcId;

    @ApiModelProperty(value = "地图名称")
    private String name;

    @ApiModelProperty(value = "地图路径")
    private String dtlj;

    @ApiModelProperty(value = "主键")
    private String id;

    /**
     * 保存前校验：楼层与地图路径必填
     */
    public void validate() {
        // Throws IllegalArgumentException with the given message. isNotBlank rejects null, empty
        // and whitespace-only values. lcId is checked first, so when both fields are missing only
        // the floor message is reported.
        Preconditions.checkArgument(StringUtils.isNotBlank(lcId), "楼层id不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(dtlj), "地图路径不能为空");
    }
}
