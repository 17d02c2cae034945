/*
 * Holds one room type's statistics: its name, total count, and free, in-use and faulty counts, as
 * nullable Integers the class never checks.
 */
package com.gardadex.zf.zhlz.vo.response.sjdp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FjTjVo {

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间数量")
    private Integer fjsl;

    @ApiModelProperty(value = "空闲")
    private Integer kx;

    @ApiModelProperty(value = "使用")
    private Integer sy;

    @ApiModelProperty(value = "故障")
    private Integer gz;
}
