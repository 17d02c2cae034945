/*
 * Data carrier for a document template: its key, number, name, creator, creation and update times,
 * and the owning unit's code and name. It can be built with Lombok's builder or with either
 * constructor. Both times are serialized as GMT+8 text in one pattern.
 */
package com.gardadex.zf.agxt.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 文书模板
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WenShuMuBanDto {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("模板编号")
    private String mbbh;

    @ApiModelProperty("模板名称")
    private String mbmc;

    @ApiModelProperty("创建人")
    private String cjr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private Date cjsj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("更新时间")
    private Date gxsj;

    @ApiModelProperty("单位代码")
    private String dwdm;

    @ApiModelProperty("单位名称")
    private String dwmc;
}
