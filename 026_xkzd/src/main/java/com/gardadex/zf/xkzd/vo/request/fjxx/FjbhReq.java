package com.gardadex.zf.xkzd.vo.request.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
 * 房间编号请求参数
 */
@Data
@Accessors(chain = true)
public class FjbhReq {
    /**
     * 房间编号
     */
    @ApiModelProperty("房间编号")
    @NotBlank(message = "房间编号不能为空")
    private String fjbh;
}
