package com.gardadex.zf.xkzd.vo.request.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
 * 楼层删除vo
 */
@Data
@Accessors(chain = true)
public class FloorDelReq {
    /**
     * 楼层编号
     */
    @ApiModelProperty("楼层编号")
    @NotBlank(message = "楼层编号不能为空")
    private String lcbh;
}
