/*
 * Paged device-list filter whose paging fields come from PageHelpReq; equals and hashCode compare
 * only the three filter fields below and ignore inherited paging values.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("综合设备管理实体类")
@Data
@EqualsAndHashCode(callSuper = false)
public class ZhSbglPageReq extends PageHelpReq {

    @ApiModelProperty("设备名称")
    private String sbmc;

    @ApiModelProperty("关联房间编号")
    private String glfjbh;

    @ApiModelProperty("设备类型")
    private String sblx;

}
