/*
 * Carries one person's record in a list response as a Jackson-serialized bean. Lombok generates
 * the accessors, equals, hashCode and toString, and chain = true makes each setter return the
 * instance so a row can be filled in one expression. Fields with JsonFormat are written as
 * yyyy-MM-dd text in GMT+8, while DateTimeFormat controls how Spring binds yyyy-MM-dd input
 * strings.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class RsdjHomeRespList {

    @ApiModelProperty(value = "人员编号")
    private String rybh;
    @ApiModelProperty(value = "姓名")
    private String rymc;
    @ApiModelProperty(value = "人员照片")
    private String ryzp;
    @ApiModelProperty(value = "性别")
    private String xb;
    /**
     * csrq has DateTimeFormat but no JsonFormat, so on output it takes Jackson's configured
     * default date form rather than the yyyy-MM-dd pattern used below.
     */
    @ApiModelProperty(value = "出生日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date csrq;
    @ApiModelProperty(value = "罪名")
    private String sxzm;
    @ApiModelProperty(value = "入所时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssj;
    @ApiModelProperty(value = "关押期限")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date gyqx;
    @ApiModelProperty(value = "是否在押")
    private String sfzy;
    /**
     * cssj is a String, unlike rssj and gyqx, so neither date pattern applies and its text passes
     * through as set.
     */
    @ApiModelProperty(value = "出所时间")
    private String cssj;
    @ApiModelProperty(value = "涉案人员")
    private String sary;
    @ApiModelProperty(value = "监室")
    private String jsh;
    @ApiModelProperty(value = "重点人员")
    private String sfzdry;
    @ApiModelProperty(value = "风险等级")
    private String fxdj;
    @ApiModelProperty(value = "所属单位")
    private String ssdw;
    @ApiModelProperty(value = "严管人员")
    private String sfygry;
}
