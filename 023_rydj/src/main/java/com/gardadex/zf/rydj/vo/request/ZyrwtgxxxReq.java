/*
 * Carries a set of optional text fields plus one date for a request keyed by sid; Lombok supplies
 * chainable accessors, and Jackson or Spring binding fills it.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class ZyrwtgxxxReq {
    /**
     * Only this field is marked required, and that flag only shapes the Swagger docs; nothing here
     * rejects a null sid.
     */
    @ApiModelProperty(value = "主键id", required = true)
    private String sid;

    @ApiModelProperty(value = "批准单位", required = false)
    private String pzdw;

    @ApiModelProperty(value = "委托人/单位", required = false)
    private String wtrdw;

    @ApiModelProperty(value = "委托书类型", required = false)
    private String wtslx;

    @ApiModelProperty(value = "委托至", required = false)
    private String wtz;

    @ApiModelProperty(value = "会见申请编号", required = false)
    private String hjsqbh;

    /**
     * Read and written as yyyy-MM-dd in GMT+8, so it lands on midnight of that day.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "委托至日期", required = false)
    private Date wtzrq;

    @ApiModelProperty(value = "介绍信编号", required = false)
    private String jsxbh;

    @ApiModelProperty(value = "介绍信上传地址", required = false)
    private String zpSjxscdz;

    @ApiModelProperty(value = "委托书上传地址", required = false)
    private String zpWtoscdz;
}
