/*
 * Holds the details of one person checking into a room: name, ID number, phone, check-in and
 * expected check-out times, and room and category ids. Lombok generates the accessors,
 * constructors and builder, and the Bean Validation annotations mark which fields must be filled.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With chain set to true, each generated setter returns this, so setter calls can be strung
 * together; the all-args constructor takes the fields in declaration order.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ApiModel(value ="入住人员信息",description ="入住人员信息")
public class RyxxReq {

    @NotBlank(message = "人员名称不能为空")
    @ApiModelProperty(value = "人员名称",required = true)
    private String rymc;

    @NotBlank(message = "入住人身份证号")
    @ApiModelProperty(value = "入住人身份证号",required = true)
    private String sfzh;

    @NotBlank(message = "联系电话不能为空")
    @ApiModelProperty(value = "联系电话",required = true)
    private String lxdh;

    @ApiModelProperty(value = "单位")
    private String dw;

    @ApiModelProperty(value = "性别：0女，1男",required = true)
    private Integer xb;

    /**
     * JSON bodies (JsonFormat) and form or query binding (DateTimeFormat) share one pattern, so
     * both kinds of input must include seconds.
     */
    @NotNull
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @ApiModelProperty(value = "入住时间")
    private LocalDateTime rzsj;

    @NotNull
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @ApiModelProperty(value = "预计退宿时间")
    private LocalDateTime tssj;

    @ApiModelProperty(value = "会见人",required = true)
    private String hjr;

    @ApiModelProperty(value = "来访事由",required = true)
    private String lfsy;

    /**
     * NotBlank rejects null, empty and whitespace-only ids.
     */
    @NotBlank
    @ApiModelProperty(value = "房间id",required = true)
    private String fjId;

    @NotBlank
    @ApiModelProperty(value = "人员分类Id",required = true)
    private String ryflId;

    @ApiModelProperty(value = "照片",required = false)
    private String zp;

    @ApiModelProperty(value = "原入住人员：更换时添加",required = false)
    private String oldRzryId;
}
