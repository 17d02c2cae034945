/*
 * Request body naming one or more people, a date and an area; Lombok supplies accessors, setters
 * that return this for chaining, and both constructors.
 */
package com.gardadex.zf.xkzd.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class HgPersonInfoReq {
    /**
     * NotEmpty fails on a null or zero-size list, but its entries are not checked.
     */
    @ApiModelProperty(value = "值班人员编号或警号", required = true)
    @NotEmpty(message = "人员编号或警号不能为空")
    private List<String> zbrybhOrJh;

    /**
     * No constraint, so null passes; JSON uses yyyy-MM-dd in GMT+8.
     */
    @ApiModelProperty("值班日期 yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rq;

    @ApiModelProperty(value = "值班区域", required = true)
    @NotEmpty(message = "值班区域")
    private String zbqy;
}
