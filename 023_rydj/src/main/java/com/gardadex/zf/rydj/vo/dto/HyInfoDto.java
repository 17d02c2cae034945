/*
 * Holds one custody-transfer record for an API model. Fields labelled 原 describe the original
 * handling side: unit type, unit, handler, phone, litigation stage and custody deadline. Fields
 * labelled 现 describe the current side. The rest are the transfer date, the document receipt time
 * and a remark. Every field is optional in the API documentation, and setters chain so that a
 * record can be built in one expression.
 */
package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates getters, equals, hashCode, toString, and setters for any field without a
 * hand-written one; chain = true makes those setters return this, and the four explicit date
 * setters below also return this so chaining works for every field.
 */
@Data
@Accessors(
        chain = true
)
public class HyInfoDto {
    @ApiModelProperty(
            value = "原办案单位类型",
            required = false
    )
    private String ybadwlx;
    @ApiModelProperty(
            value = "原办案单位",
            required = false
    )
    private String ybadw;
    @ApiModelProperty(
            value = "原办案人",
            required = false
    )
    private String ybar;
    @ApiModelProperty(
            value = "原办案人电话",
            required = false
    )
    private String ybardh;
    @ApiModelProperty(
            value = "原诉讼阶段",
            required = false
    )
    private String yssjd;
    @ApiModelProperty(
            value = "原关押期限",
            required = false
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    private Date ygyqx;
    @ApiModelProperty(
            value = "换押日期",
            required = false
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    private Date hyrq;
    @ApiModelProperty(
            value = "现诉讼阶段",
            required = false
    )
    private String xssjd;
    @ApiModelProperty(
            value = "现办案单位类型",
            required = false
    )
    private String xbadwlx;
    @ApiModelProperty(
            value = "现办案单位",
            required = false
    )
    private String xbadw;
    @ApiModelProperty(
            value = "现办案人",
            required = false
    )
    private String xbar;
    @ApiModelProperty(
            value = "办案人电话",
            required = false
    )
    private String bardh;
    @ApiModelProperty(
            value = "现关押期限",
            required = false
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    private Date xgyqx;
    /**
     * Although the label says time, the shared yyyy-MM-dd pattern keeps only the date, so any time
     * of day is dropped on output and reads back as midnight GMT+8.
     */
    @ApiModelProperty(
            value = "接受文书时间",
            required = false
    )
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    private Date jswssj;
    @ApiModelProperty(
            value = "备注",
            required = false
    )
    private String bz;

    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    public HyInfoDto setYgyqx(final Date ygyqx) {
        this.ygyqx = ygyqx;
        return this;
    }

    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    public HyInfoDto setHyrq(final Date hyrq) {
        this.hyrq = hyrq;
        return this;
    }

    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    public HyInfoDto setXgyqx(final Date xgyqx) {
        this.xgyqx = xgyqx;
        return this;
    }

    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    public HyInfoDto setJswssj(final Date jswssj) {
        this.jswssj = jswssj;
        return this;
    }
}
