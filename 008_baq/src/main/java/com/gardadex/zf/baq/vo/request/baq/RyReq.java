/*
 * Carries a paged person lookup: an optional person id, a text search over name or ID number, and
 * a required type code that selects the list.
 */
package com.gardadex.zf.baq.vo.request.baq;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class RyReq extends PageHelpReq implements Serializable {

    // 是有默认的序列化id，这个自己可定义
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员id")
    private String rybId;

    @ApiModelProperty(value = "根据名字或者人员证件号码搜索")
    private String query;

    /**
     * Codes 0 to 3 select specific lists, and any other value queries all; no constraint here
     * rejects a missing code.
     */
    @ApiModelProperty(value = "登记类型 看押登记 0;  带出登记 1; 查询候问室首页人员下拉列表 2; 查询历史记录人员下拉列表 3;" +
            "其它查询全部", required = true, allowableValues = "0,1,2,3")
    private String djlx;
}
