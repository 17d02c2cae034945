/*
 * Describes one meal entry of a work log: which meal, whether it was eaten and how much, each held
 * as an integer code.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
@ToString
public class BarzYcVo {

    @ApiModelProperty("用餐id")
    private String ycid;

    @ApiModelProperty("餐次 0：早餐 1：午餐 2：晚餐 3：加餐")
    @Dict(dicCode = "nwp_ycsjd")
    private Integer cc;

    /**
     * Here 0 means yes and 1 means no, so sfyc is a code, not a boolean flag.
     */
    @ApiModelProperty("是否用餐 0：是  1：否")
    private Integer sfyc;

    @ApiModelProperty("食量 0：量少 1：正常 2：量多")
    @Dict(dicCode = "zhlz_sl")
    private Integer sl;
}
