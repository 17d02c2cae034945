package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 照片录入数据
 */
@Data
@Accessors(chain = true)
public class RsdjZplrInfoDto {
    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号")
    private String xyrbh;
    /**
     * 照片录入1
     */
    @ApiModelProperty(value = "照片录入1")
    private String zplrOne;
    /**
     * 照片录入2
     */
    @ApiModelProperty(value = "照片录入2")
    private String zplrTwo;
    /**
     * 照片录入3
     */
    @ApiModelProperty(value = "照片录入3")
    private String zplrThree;
}
