/*
 * Request body describing a storage cabinet layout: its id and number, the cabinet width and
 * height, and a list of CwxLayoutReq box entries. Only id and cwgbh carry validation constraints,
 * so width, height and cwxLayouts may arrive null even though the Swagger docs mark the dimensions
 * as required.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CwgLayoutReq {
    @NotBlank(message = "id不能为空")
    @ApiModelProperty(value = "id", required = true)
    private String id;

    /**
     * 储物柜编号
     */
    @NotBlank(message = "储物柜编号不能为空")
    @ApiModelProperty(value = "储物柜编号", required = true)
    private String cwgbh;

    /**
     * 柜体宽度
     */
    @ApiModelProperty(value = "柜体宽度", required = true)
    private Double width;

    /**
     * 柜体高度
     */
    @ApiModelProperty(value = "柜体高度", required = true)
    private Double height;

    /**
     * 箱子布局信息
     */
    @ApiModelProperty(value = "箱子布局信息")
    private List<CwxLayoutReq> cwxLayouts;
}
