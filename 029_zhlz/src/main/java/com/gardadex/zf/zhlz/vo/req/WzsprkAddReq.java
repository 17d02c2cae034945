package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Description 添加物资商品入库
 */
@Data
public class WzsprkAddReq {
    /**商品ID*/
    @ApiModelProperty(value = "商品ID")
    @NotBlank(message = "商品ID不能为空")
    private String spid;
    /**入库单号*/
    @ApiModelProperty(value = "入库单号")
    private String rkdh;
    /**入库人员*/
    @ApiModelProperty(value = "入库人员")
    @NotBlank(message = "入库人员不能为空")
    private String rkry;
    /**采购单号*/
    @ApiModelProperty(value = "采购单号")
    private String cgdh;
    /**生产日期*/
    @ApiModelProperty(value = "生产日期")
    @NotBlank(message = "生产日期不能为空")
    private String scrq;
    /**保质期*/
    @ApiModelProperty(value = "保质期")
    private Integer bzq;
    /**保质期类别*/
    @ApiModelProperty(value = "保质期类别")
    private Integer bzqlb;
    /**过期时间*/
    @ApiModelProperty(value = "过期时间")
    private String gqsj;
    /**计量单位*/
    @ApiModelProperty(value = "计量单位")
    @NotBlank(message = "计量单位不能为空")
    private String jldw;
    /**是否长期 0:否 1:是*/
    @ApiModelProperty(value = "是否长期 0:否 1:是")
    private Integer sfcq;
    /**入库时间*/
    @ApiModelProperty(value = "入库时间")
    @NotBlank(message = "入库时间不能为空")
    private String rksj;
    /**入库数量*/
    @ApiModelProperty(value = "入库数量")
    @NotNull(message = "入库数量不能为空")
    private Integer rksl;
}
