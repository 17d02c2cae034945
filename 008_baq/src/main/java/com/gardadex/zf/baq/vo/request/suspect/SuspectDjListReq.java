/*
 * Carries the filters, sort choice and paging of a suspect list query, with paging fields
 * inherited from PageHelpReq. Lombok @Data generates the accessors, equals, hashCode and toString.
 * Spring binds the two date bounds from "yyyy-MM-dd HH:mm:ss" text.
 */
package com.gardadex.zf.baq.vo.request.suspect;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class SuspectDjListReq extends PageHelpReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "名字证件号查询")
    private String query;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    @ApiModelProperty(value = "办案单位")
    private String badw;
    @ApiModelProperty(value = "主办民警id")
    private String zbmjId;
    /**
     * Defaults to "pt" when a request omits it. Swagger lists 1, 2, 3, pt and zd as allowed
     * values, but nothing in this class rejects other text.
     */
    @ApiModelProperty(value = "来源",allowableValues ="1,2,3,pt,zd",notes = "1=已预约,2=已出区,3=临时出区,pt=web端数据,zd=自助终端数据")
    private String source = "pt";
    @ApiModelProperty(value = "临时出区去向")
    private String lscqqx;
    @ApiModelProperty(value = "案件性质")
    private String ajxz;
    @ApiModelProperty(value = "裁决结果")
    private String cjjg;
    @ApiModelProperty(value = "出区状态")
    private String cqzt;
    /**
     * Takes several entry and exit states at once, next to the single cqzt value.
     */
    @ApiModelProperty(value = "多个出入区状态")
    private List<String> crqzt;

    /**
     * kssj and jssj bound the search range, and either may be null; nothing here checks that kssj
     * comes before jssj.
     */
    @ApiModelProperty(value = "搜索开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;
    @ApiModelProperty(value = "搜索结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;
    /**
     * column and order have no defaults here, so they stay null unless the caller sets them.
     */
    @ApiModelProperty(value = "排序列名")
    private String column;
    @ApiModelProperty(value = "排序方式(升序/降序）")
    private String order;
    @ApiModelProperty(value = "手环编号")
    private String shbh;
    @ApiModelProperty(value = "场所code")
    private String departCode;
}
