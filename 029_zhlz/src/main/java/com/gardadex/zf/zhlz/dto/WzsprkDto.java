/*
 * Holds the input for one stock-in of goods, checked by bean validation. Dates stay plain strings
 * with no format enforced, and bzq, bzqlb and sfcq may be null.
 */
package com.gardadex.zf.zhlz.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WzsprkDto {
    @ApiModelProperty(value = "入库单号")
    private String rkdh;

    @ApiModelProperty(value = "入库人员")
    @NotBlank(message = "入库人员不能为空")
    private String rkry;

    @ApiModelProperty(value = "采购单号")
    private String cgdh;

    @ApiModelProperty(value = "入库时间")
    @NotNull(message = "入库时间不能为空")
    private String rksj;

    @ApiModelProperty(value = "生产日期")
    @NotNull(message = "生产日期不能为空")
    private String scrq;

    @ApiModelProperty(value = "保质期")
    private Integer bzq;

    @ApiModelProperty(value = "保质期类别")
    private Integer bzqlb;

    @ApiModelProperty(value = "是否长期")
    private Integer sfcq;

    /**
     * Only null is rejected, so zero or negative counts pass validation.
     */
    @ApiModelProperty(value = "入库数量")
    @NotNull(message = "入库数量不能为空")
    private Integer rksl;

    @ApiModelProperty(value = "过期时间")
    private String gqsj;

    @ApiModelProperty(value = "计量单位")
    @NotNull(message = "计量单位不能为空")
    private String jldw;
}
