/*
 * Request extending PageHelpReq that filters by template name and related room number.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.cdwriter.domain.vo.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class FmmbReq extends PageHelpReq {
    @ApiModelProperty("模板名称")
    private String mbmc;

    @ApiModelProperty("关联房间编号")
    private String glfjbh;
}
