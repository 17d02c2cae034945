package com.gardadex.zf.xkzd.vo.request.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
 * 楼栋删除请求参数
 */
@Data
@Accessors(chain = true)
public class BuildingDelReq {
    /**
     * 楼栋编号
     */
    @ApiModelProperty("楼栋编号")
    @NotBlank(message = "楼栋编号不能为空")
    private String ldbh;
}
