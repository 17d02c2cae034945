/*
 * Statistics response holding three talk counts: talks in the current detention, talks accumulated
 * this year, and the number of people talked to.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SjdpThtjVo {

    @ApiModelProperty("当前留置谈话次数")
    private Integer dqlzth;

    @ApiModelProperty("当年累计谈话次数")
    private Integer dnljth;

    @ApiModelProperty("谈话人数")
    private Integer thrs;

}
