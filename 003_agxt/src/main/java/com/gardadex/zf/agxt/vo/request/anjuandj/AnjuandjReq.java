/*
 * One entry of the list held by AnjuandjListReq, with Lombok accessors and chained setters.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AnjuandjReq {

    /**
     * gllc and the three location fields csbh, cwgbh and cwxbh are optional in the schema, while
     * anjuanbh is required, so code reading them must allow null.
     */
    @ApiModelProperty(value = "关联流程", required = false)
    private String gllc;

    @ApiModelProperty(value = "案卷编号", required = true)
    private String anjuanbh;

    @ApiModelProperty(value = "场所编号", required = false,notes = "借阅登记时 为空")
    private String csbh;

    @ApiModelProperty(value = "储物柜编号", required = false,notes = "借阅登记时 为空")
    private String cwgbh;

    @ApiModelProperty(value = "储物箱编号", required = false,notes = "借阅登记时 为空")
    private String cwxbh;
}
