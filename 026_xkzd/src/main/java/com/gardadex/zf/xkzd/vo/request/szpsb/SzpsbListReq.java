/*
 * Extends PageHelpReq with list filters: fuzzy query text, floor and building keys, and two
 * integer flags.
 */
package com.gardadex.zf.xkzd.vo.request.szpsb;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * With callSuper false, equals and hashCode ignore inherited fields, so requests differing only in
 * PageHelpReq values compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SzpsbListReq extends PageHelpReq {
    @ApiModelProperty("模糊查询字段")
    private String query;

    @ApiModelProperty("楼层编号")
    private String lcbh;

    @ApiModelProperty("楼栋id")
    private String ldid;

    /**
     * Boxed Integer, so a missing flag stays null rather than 0.
     */
    @ApiModelProperty("有无对象 0:有对象 1:无对象")
    private Integer ywdx;

    @ApiModelProperty("是否绑定 0:未绑定 1:已绑定")
    private Integer sfbd;
}
