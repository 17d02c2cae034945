package com.gardadex.zf.zhlz.vo.response.thgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 *谈话会客管理-房间信息
 */
@Data
@Accessors(chain = true)
public class ThfjVo {
    /**
     * 房间id
     */
    @ApiModelProperty(value = "房间id")
    private String fjid;

    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

}
