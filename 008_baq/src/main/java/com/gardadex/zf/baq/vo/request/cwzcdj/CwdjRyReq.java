/*
 * Carries the search text and query mode used to look up people for storage or retrieval.
 */
package com.gardadex.zf.baq.vo.request.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class CwdjRyReq implements Serializable {

    private static final long serialVersionUID = 1L;


    @ApiModelProperty(value = "根据名字或者人员证件号码搜索")
    private String query;


    /**
     * The allowableValues list only documents the codes "0", "1" and "2"; the field is a String
     * and nothing here checks it.
     */
    @ApiModelProperty(value = "查询类型 0：首页存物按钮； 1：首页取物按钮； 2：查询所有人",required = true,allowableValues = "0,1,2")
    private String djlx;


    @ApiModelProperty(value = "人员表id")
    private String rybId;
}
