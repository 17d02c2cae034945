/*
 * Holds room counts for one room type name, with chained Lombok setters. Nothing checks that kx,
 * syz, gz, yyy and thz add up to fjs, and unset counts stay null.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain =true)
public class FjsyqkVo {
    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;
    @ApiModelProperty(value = "房间数")
    private Integer fjs;

    @ApiModelProperty(value = "空闲")
    private Integer kx;

    @ApiModelProperty(value = "使用中")
    private Integer syz;

    @ApiModelProperty(value = "故障")
    private Integer gz;

    @ApiModelProperty(value = "已预约")
    private Integer yyy;

    @ApiModelProperty(value = "谈话中")
    private Integer thz;
}
