/*
 * Holds a request whose id must be non-blank, with optional device number, room, linked room name,
 * device name and remark strings; Lombok supplies accessors, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.request.szpsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SzpEditConfigReq {
    /**
     * NotBlank fails for null, empty or whitespace-only ids.
     */
    @ApiModelProperty(value = "id")
    @NotBlank(message = "id不能为空")
    private String id;

    @ApiModelProperty(value = "设备编号")
    private String sbbh;

    @ApiModelProperty("房间编号")
    private String fjid;

    @ApiModelProperty("关联房间名称")
    private String glfj;

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("备注")
    private String bz;

}
