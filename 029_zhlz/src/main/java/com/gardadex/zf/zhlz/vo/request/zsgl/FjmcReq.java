/*
 * Carries paged room-search filters: room name plus floor, building and site ids, with paging
 * inherited from PageHelpReq.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Equality and the builder cover only these four fields, not the inherited paging ones.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@EqualsAndHashCode
@ApiModel(value = "房间管理-房间信息", description = "房间管理-房间信息")
public class FjmcReq extends PageHelpReq {
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "楼层ID")
    private String lcId;

    @ApiModelProperty(value = "楼栋ID")
    private String ldId;

    @ApiModelProperty(value = "场所ID")
    private String csId;


}
