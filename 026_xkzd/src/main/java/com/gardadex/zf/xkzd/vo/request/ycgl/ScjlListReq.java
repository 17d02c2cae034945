/*
 * Holds optional filters for a paged list query of meal delivery records, and inherits the paging
 * fields from PageHelpReq. Because equals and hashCode skip the superclass, two requests that
 * differ only in paging compare equal. The start and end times bind from request parameters as
 * yyyy-MM-dd HH:mm:ss, with no time zone given.
 */
package com.gardadex.zf.xkzd.vo.request.ycgl;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description 送餐记录列表查询请求
 **/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class ScjlListReq extends PageHelpReq {

    /**
     * No field here carries a validation constraint, so any filter may be null.
     */
    @ApiModelProperty(value = "对象编号(预留字段)")
    private String dxbh;

    /** @Description 房间名称 */
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    /** @Description 送餐开始时间 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "送餐开始时间")
    private Date sckssj;

    /** @Description 送餐结束时间 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "送餐结束时间")
    private Date scjssj;

    /** @Description 送餐人员名称 */
    @ApiModelProperty(value = "送餐人员名称")
    private String scrymc;

}
