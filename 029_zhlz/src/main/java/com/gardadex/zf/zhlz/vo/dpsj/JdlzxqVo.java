/*
 * Aggregates detention statistics: subject total, day total, interview count and headcounts for
 * the 60, 90, 120, 150 and 180 day marks. Callers fill the totals, then call calculateMetrics to
 * derive the average, since no setter recomputes it.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class JdlzxqVo {
    @ApiModelProperty("留置对象总人数")
    private Integer lzdxzrs;

    @ApiModelProperty("留置对象总天数")
    private Integer lzdxzts;

    @ApiModelProperty("谈话人次")
    private Integer thrc;

    @ApiModelProperty("平均留置天数")
    private Integer pjlzts;

    @ApiModelProperty("六十天人数")
    private Integer lstrs;

    @ApiModelProperty("九十天人数")
    private Integer jstrs;

    @ApiModelProperty("一百二十天人数")
    private Integer ybestrs;

    @ApiModelProperty("一百五十天人数")
    private Integer ybwstrs;

    @ApiModelProperty("一百八十天人数")
    private Integer ybbstrs;

    public void calculateMetrics() {
        if (lzdxzrs != null && lzdxzrs > 0) {
            // The result is truncated toward zero: 250 days over 3 subjects gives 83. A null
            // lzdxzts throws NullPointerException on unboxing.
            pjlzts = (int) ((double) lzdxzts / lzdxzrs);
        } else {
            // A null or zero subject count yields 0 instead of dividing by zero.
            pjlzts = 0;
        }
    }
}
