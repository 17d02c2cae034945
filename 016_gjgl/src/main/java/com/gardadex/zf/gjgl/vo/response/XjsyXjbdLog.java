/*
 * Holds one change entry of a restraint-use log for a JSON response. Lombok adds getters, setters
 * that return this so calls can chain, equals, hashCode and toString. The Jackson and Spring date
 * annotations keep JSON output and bound request values in one layout in GMT+8.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具使用日志-变动
 */
@Data
@Accessors(chain = true)
public class XjsyXjbdLog implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请阶段")
    private String sqjd;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @ApiModelProperty(value = "变动械具理由")
    private String bdxjly;

    @ApiModelProperty(value = "变动类型")
    private String bdlx;

    /**
     * Day precision only: any time part of bdqx is dropped when Jackson writes it.
     */
    @ApiModelProperty(value = "变动期限")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date bdqx;

    @ApiModelProperty(value = "延长天数")
    private Integer ycts;

    @ApiModelProperty(value = "减少天数")
    private Integer jsts;

    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;
}
