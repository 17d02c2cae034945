/*
 * Lombok value object whose fields carry Swagger descriptions; the builder, the setters and the
 * all-args constructor, which takes fields in declaration order, all fill it.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CuiBanListVo {

    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * DateTimeFormat governs binding from request text, while JsonFormat governs Jackson output
     * and fixes it to GMT+8, so rendered times do not follow the server's zone.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "添加时间")
    private Date createTime;

    /**
     * Dict names the zfjd_cblx dictionary that jeecg resolves this stored code against.
     */
    @ApiModelProperty(value = "催办类型")
    @Dict(dicCode = "zfjd_cblx")
    private String cblx;

    @ApiModelProperty(value = "催办描述")
    private String cbms;

    @ApiModelProperty(value = "被催办人姓名")
    private String bcbrxm;

    @ApiModelProperty(value = "被催办人编号")
    private String bcbrbh;

    @ApiModelProperty(value = " 催办人")
    private String cbrmc;
}
