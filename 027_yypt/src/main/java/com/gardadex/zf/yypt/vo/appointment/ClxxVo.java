/*
 * Vehicle entry nested in BthryxxVo.cls, holding plate number, colour and brand, with
 * Lombok-generated accessors.
 */
package com.gardadex.zf.yypt.vo.appointment;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ClxxVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Only the plate number is flagged required in the API docs.
     */
    @ApiModelProperty(name = "cph", value = "车辆牌号",required = true)
    private String cph;
    @ApiModelProperty(name = "clys", value = "车辆颜色")
    private String clys;
    @ApiModelProperty(name = "clpp", value = "车辆品牌")
    private String clpp;
}
