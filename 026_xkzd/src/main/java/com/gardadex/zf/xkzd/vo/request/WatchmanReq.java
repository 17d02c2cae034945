/*
 * Request body for an on-duty person: number or badge, name and an optional organisation.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
* @Decription 值班人员请求实体
**/
@Data
@Accessors(chain = true)
public class WatchmanReq  {


    /**
     * Both this and zbrymc must be non-blank when bean validation runs.
     */
    @ApiModelProperty("值班人员编号或警号")
    @NotBlank(message = "值班人员编号或警号")
    private String zbrybhOrjh;
    
    @ApiModelProperty("值班人员名称")
    @NotBlank(message = "值班人员编号或警号")
    private String zbrymc;

    /**
     * No constraint, so null or empty is accepted.
     */
    @ApiModelProperty("人员组织")
    private String ryzz;


}
