/*
 * Describes one row of the judgment registration list: the person, cell and entry date, plus the
 * judgment date, court, charge and sentence. Dates serialize as yyyy-MM-dd in GMT+8, so the time
 * part is dropped in JSON.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 判决登记-分页列表行
 */
@Data
@Accessors(chain = true)
public class HypjdjListResp {
    @ApiModelProperty(value = "人员编号", required = false)
    private String rybh;

    @ApiModelProperty(value = "姓名", required = false)
    private String rymc;

    @ApiModelProperty(value = "证件号码", required = false)
    private String zjhm;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间", required = false)
    private Date rssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "判决日期", required = false)
    private Date pjrq;

    @ApiModelProperty(value = "判决单位", required = false)
    private String pjdw;

    @ApiModelProperty(value = "判决罪名", required = false)
    private String pjzm;

    /**
     * The sentence length is held as a String, so no unit or numeric format is enforced at this
     * layer.
     */
    @ApiModelProperty(value = "刑期", required = false)
    private String xq;
}
