/*
 * Request body with three string fields and one integer flag. Lombok generates the accessors, and
 * because the setters are chained they return the same instance.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class FzRyReq {

    @ApiModelProperty(value = "案件ID")
    private String ajid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;


    @ApiModelProperty(value = "分组类型")
    private String fzlx;

    /**
     * The field is a boxed Integer, so when the value is omitted it stays null instead of
     * defaulting to 0.
     */
    @ApiModelProperty(value = "清除/未清除权限人员")
    private Integer qcqx;


}
