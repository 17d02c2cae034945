/*
 * Carries optional filters for a paged listing query, with paging fields inherited from
 * PageHelpReq and every filter marked not required. Lombok generates the getters, chained setters
 * that return this, equals/hashCode and toString.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
public class GhdjListReq extends PageHelpReq {
    @ApiModelProperty(value="案卷编号",required = false)
    private String anjuanbh;
    @ApiModelProperty(value="案卷类型",required = false)
    private String anjuanlx;
    /**
     * Query-string or form values are parsed with the DateTimeFormat pattern, while JSON bodies
     * use the JsonFormat pattern read in GMT+8. Both patterns expect a full timestamp down to
     * seconds.
     */
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @JsonFormat(
            pattern = "yyyy-MM-dd HH:mm:ss",
            timezone = "GMT+8"
    )
    @ApiModelProperty(value="开始登记时间",required = false)
    private Date startDjsj;
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @JsonFormat(
            pattern = "yyyy-MM-dd HH:mm:ss",
            timezone = "GMT+8"
    )
    @ApiModelProperty(value="结束登记时间",required = false)
    private Date endDjsj;
    @ApiModelProperty(value="登记人编号",required = false)
    private String djrbh;
    @ApiModelProperty(value="归还流程",required = false)
    private String gllc;
    @ApiModelProperty(value="案件名称",required = false)
    private String asjmc;
    @ApiModelProperty(value="案件类型",required = false)
    private String asjlx;
    @ApiModelProperty(value="办案单位代码",required = false)
    private String orgCode;
    /**
     * The field is an Integer, so it stays null when the client omits it rather than defaulting to
     * 0. The documented values are 1 and 2.
     */
    @ApiModelProperty(value = "单位查看方式(1 查看全部/2 查看本级)",required = false)
    private Integer viewType;
}
