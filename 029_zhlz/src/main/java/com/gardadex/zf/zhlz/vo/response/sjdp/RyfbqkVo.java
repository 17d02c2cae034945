/*
 * Pairs a role name with its count, one entry of a role-distribution statistic.
 */
package com.gardadex.zf.zhlz.vo.response.sjdp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class RyfbqkVo {

    @ApiModelProperty(value = "角色名称")
    private String jsmc;

    @ApiModelProperty(value = "角色数量")
    private Integer jssl;
}
