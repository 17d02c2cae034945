/*
 * Response view of a custody-term change, carrying ZyryJyqxbg's business fields without its id or
 * audit columns, under the same names and types.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 羁押期限变更信息（由 ZyryJyqxbg 复制）
 */
@Data
@Accessors(chain = true)
public class JqxqbgInfoDto {
    /**
     * required = false only affects the Swagger docs; nothing here checks presence.
     */
    @ApiModelProperty(value = "人员编号", required = false)
    private String rybh;

    /**
     * Date-only both ways: a bound yyyy-MM-dd value parses to midnight and JSON output drops the
     * time.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "原关押期限", required = false)
    private Date ygyqx;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "现关押期限", required = false)
    private Date xgyqx;

    @ApiModelProperty(value = "变更原因", required = false)
    private String bgyy;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "变更日期", required = false)
    private Date bgrq;

    @ApiModelProperty(value = "备注", required = false)
    private String bz;

    @ApiModelProperty(value = "图片查验结果", required = false)
    private String cyjg;
}
