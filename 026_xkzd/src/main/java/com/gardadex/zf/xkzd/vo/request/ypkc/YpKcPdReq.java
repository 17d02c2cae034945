/*
 * Input for an inventory check, carrying the same stock fields as the add request plus an
 * operation type. The same two fields are required and the same date formats apply.
 */
package com.gardadex.zf.xkzd.vo.request.ypkc;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.xkzd.enums.YpPdCzlxEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 药品盘点入参
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class YpKcPdReq {

    @ApiModelProperty("生产批号")
    @NotBlank(message = "生产批号不能为空")
    private String scph;

    @ApiModelProperty("药品编码")
    @NotBlank(message = "药品编码不能为空")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;


    @ApiModelProperty("生产日期")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date scrq;

    @ApiModelProperty("有效期至")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yxqz;

    /**
     * This field has no constraint, so null or negative counts pass validation.
     */
    @ApiModelProperty("库存量")
    private Integer kcl;

    @ApiModelProperty("库存单位")
    private String kcdw;

    /**
     * EnumValidator checks this value against YpPdCzlxEnum through its getType method and reports
     * 操作类型错误 on failure. There is no NotBlank here, so handling of blank values is left to that
     * validator.
     */
    @EnumValidator(value = YpPdCzlxEnum.class,method = "getType",message = "操作类型错误")
    @ApiModelProperty("操作类型")
    private String czlx;
}
