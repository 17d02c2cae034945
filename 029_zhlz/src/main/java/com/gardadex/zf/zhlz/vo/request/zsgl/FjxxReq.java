/*
 * Carries the filter conditions for a paged room-list query, inheriting the paging fields from
 * PageHelpReq and adding floor, building, site, room standard, occupancy, orientation and
 * fixed-staff filters. Lombok generates accessors, chainable setters, both constructors and a
 * builder; the builder and all-args constructor cover only the fields declared here, so paging
 * values are set through the inherited setters.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
@ApiModel(value = "接收请求获取所有房间信息列表的过滤条件",description = "接收请求获取所有房间信息列表的过滤条件")
public class FjxxReq extends PageHelpReq {

    @ApiModelProperty("楼层ID")
    private String lcId;

    @ApiModelProperty("楼栋ID")
    private String ldId;

    @ApiModelProperty("场所ID")
    private String csId;

    @ApiModelProperty("房间标准（1-标准单人间，2-标准双人间，3-豪华单人间，4-豪华双人间）")
    private String fjbz;

    /**
     * A list rather than a single code, so several occupancy statuses can be given at once.
     */
    @ApiModelProperty("住宿状态（1-未入住，2-已满员，3-未住满)[多个用,拼接]")
    private List<String> zszts;

    @ApiModelProperty("人员入住状态（0-未入住，1-入住，2-已离开，3-多日未入住)")
    private String ryrzZt;

    @ApiModelProperty("房间朝向（1-朝东，2-朝西，3-朝南，4-朝北）")
    private String fjcx;

    /**
     * Unlike the other filters, which are String codes, this flag is an Integer taking 0 or 1.
     */
    @ApiModelProperty("是否是固定人员房间：0：否 1：是")
    private Integer gdryfj;
}
