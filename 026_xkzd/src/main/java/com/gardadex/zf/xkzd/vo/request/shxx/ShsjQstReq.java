/*
 * Request for one dxbh's wristband readings: Bean Validation, when applied, rejects a blank dxbh
 * or a null shsjlx, while sjfw is optional. Lombok supplies accessors, a builder and both
 * constructors.
 */
package com.gardadex.zf.xkzd.vo.request.shxx;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ShsjQstReq {
    @ApiModelProperty("对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;
    /**
     * 手环数据类型 1:心率 2:舒张压 3:收缩压 4:体温
     */
    @ApiModelProperty("手环数据类型 1:心率 2:舒张压 3:收缩压 4:体温")
    @NotNull(message = "手环数据类型不能为空")
    private Integer shsjlx;

    /**
     * This field has no constraint, so it may arrive null, and it is a String even though its
     * listed choices are the codes 1, 2 and 3.
     */
    @ApiModelProperty("时间范围 1:1小时 2:6小时 3:12小时")
    private String sjfw;
}
