/*
 * Groups the per-status counters for one summary response; each field is a nullable Integer, so an
 * unset count is null rather than zero.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LzywCountVo {
    @ApiModelProperty(value = "全部")
    private Integer qb;
    @ApiModelProperty(value = "在点")
    private Integer zd;
    @ApiModelProperty(value = "临时离点")
    private Integer lsld;
    @ApiModelProperty(value = "离点")
    private Integer ld;
    @ApiModelProperty(value = "仅登记")
    private Integer jdj;
    @ApiModelProperty(value = "谈话中")
    private Integer thz;
}
