/*
 * Request body for submitting a reminder on a warning record; bean validation rejects it unless
 * the record id and the reminded persons are present.
 */
package com.gardadex.zf.agxt.vo.request.premonition;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 催办提交
 */
@Data
public class CuiBanSubmitReq {

    @ApiModelProperty("预警记录ID")
    @NotBlank(message = "预警记录ID不能为空")
    private String yjjlId;

    @ApiModelProperty("催办类型 字典 zfjd_cblx")
    private String cblx;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("催办时间")
    private Date cbsj;

    @ApiModelProperty("催办描述")
    private String cbms;

    @ApiModelProperty("被催办人编号(逗号分隔)")
    @NotBlank(message = "被催办人不能为空")
    private String bcbrbh;
}
