/*
 * Holds one request's fields, bound from JSON by Jackson or from request parameters by Spring; the
 * date field keeps only the day.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok adds accessors and equals; chained setters return this, so calls can be strung together.
 */
@Accessors(chain = true)
@Data
public class TzdjReq {
    /**
     * 会见申请编号
     */
    @ApiModelProperty(value = "会见申请编号", required = true)
    private String hjsqbh;

    /**
     * 退证人
     */
    @ApiModelProperty(value = "退证人", required = true)
    private String tzr;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String bz;

    /**
     * 登记时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("登记时间")
    private Date djsj;
}
