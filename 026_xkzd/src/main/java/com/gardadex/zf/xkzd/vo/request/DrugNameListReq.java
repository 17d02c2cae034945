/*
 * Carries the drug name used to search the drug name list.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 药品名称查询
 */
@Data
public class DrugNameListReq {

    @ApiModelProperty("药品名称")
    private String ypmc;

}
