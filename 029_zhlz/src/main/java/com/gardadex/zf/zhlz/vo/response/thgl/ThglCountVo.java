package com.gardadex.zf.zhlz.vo.response.thgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 *谈话会客管理
 */
@Data
@Accessors(chain = true)
public class ThglCountVo {

    /**
     * 已登记
     */
    @ApiModelProperty(value = "已登记")
    private Integer ydj;

    /**
     * 未开始
     */
    @ApiModelProperty(value = "未开始")
    private Integer wks;

    /**
     * 谈话中
     */
    @ApiModelProperty(value = "谈话中")
    private Integer thz;

    /**
     * 已结束
     */
    @ApiModelProperty(value = "已结束")
    private Integer yjs;
}
