/*
 * Pairs the men's and women's monitoring-room MAC addresses in one serializable value object.
 */
package com.gardadex.zf.xkzd.vo.response.call;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class JksMacVo implements Serializable {
    @ApiModelProperty("男监控室mac")
    private String man;

    @ApiModelProperty("女监控室mac")
    private String woman;
}
