/*
 * List entry with an id, a creation time, a cblx type code, a description, the name and number of
 * the person reminded and the reminder's name; Lombok supplies the builder, both constructors and
 * accessors.
 */
package com.gardadex.zf.baq.vo.response.premonition;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Spring binds createTime from request text in the yyyy-MM-dd HH:mm:ss pattern, and Jackson writes
 * it out in the same pattern at GMT+8; cblx is marked for lookup in the zfjd_cblx dictionary.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CuiBanListVo {
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * 添加时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "添加时间")
    private Date createTime;
    /**
     * 催办类型
     */
    @ApiModelProperty(value = "催办类型")
    @Dict(dicCode = "zfjd_cblx")
    private String cblx;
    /**
     * 催办描述
     */
    @ApiModelProperty(value = "催办描述")
    private String cbms;
    /**
     * 被催办人姓名
     */
    @ApiModelProperty(value = "被催办人姓名")
    private String bcbrxm;
    /**
     * 被催办人编号
     */
    @ApiModelProperty(value = "被催办人编号")
    private String bcbrbh;
    /**
     * 催办人
     */
    @ApiModelProperty(value = " 催办人")
    private String cbrmc;
}
