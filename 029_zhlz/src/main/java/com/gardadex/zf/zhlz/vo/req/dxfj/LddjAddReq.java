/*
 * Request data for one registration: string identifiers, one timestamp, several single usernames,
 * one list of usernames and free-text fields. Jackson reads the timestamp from JSON bodies, and
 * Spring reads it from form or query parameters. Lombok supplies the accessors, and chained
 * setters let a caller fill the object in one expression.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Accessors(chain = true)
@Data
public class LddjAddReq {

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    /**
     * Both annotations use the same seconds-precision pattern, so JSON and request parameters
     * accept the same text. Only the JSON side fixes the zone to GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "离点时间")
    private Date ldsj;

    /**
     * The field is a plain String. Nothing here limits it to the numbered codes in the
     * description, so any text passes through.
     */
    @ApiModelProperty(value = "离点原因1.解除留置2.移送司法3.更换留置场所4.其他")
    private String ldyy;

    @ApiModelProperty(value = "离点原因_内容")
    private String ldyynr;

    @ApiModelProperty(value = "公安值班干部username")
    private String gazbgb;

    @ApiModelProperty(value = "接收对象单位")
    private String jsdxdw;

    @ApiModelProperty(value = "接收人员username")
    private String jsry;

    /**
     * This is the only personnel field that holds several usernames. It is null when omitted.
     */
    @ApiModelProperty(value = "审查调查组人员username")
    private List<String> scdcry;

    @ApiModelProperty(value = "案管中心值班人员username")
    private String agzxzbry;

    @ApiModelProperty(value = "留置中心人员username")
    private String lzzxry;

    @ApiModelProperty(value = "审批手续附件地址")
    private String spsx;

    @ApiModelProperty(value = "备注")
    private String bz;

}
