/*
 * Carries three call counts for monitoring; Lombok generates accessors, a builder and both
 * constructors, and the boxed Integer fields stay null when unset.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 监视次数返回Vo
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MonCallTimesVo {

    @ApiModelProperty("被呼叫次数")
    private Integer bhjcs;

    @ApiModelProperty("呼叫次数")
    private Integer hjcs;

    @ApiModelProperty("未接通次数")
    private Integer wjtcs;

}
