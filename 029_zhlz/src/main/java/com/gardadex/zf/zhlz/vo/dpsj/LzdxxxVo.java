/*
 * Carries Integer counts, some split by sex and some by three levels, plus two percentage strings
 * that stay null until calculateZb derives them from dqlzrs, dqlzrsm and dqlzrsw, so callers must
 * set those three counts first.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LzdxxxVo {
    @ApiModelProperty("当前留置人数")
    private Integer dqlzrs;

    @ApiModelProperty("今年累计留置人数")
    private Integer jnljrs;

    @ApiModelProperty("当前留置人数-男")
    private Integer dqlzrsm;

    @ApiModelProperty("当前留置人数-女")
    private Integer dqlzrsw;

    @ApiModelProperty("今年累计留置人数-女")
    private Integer jnljrsw;

    @ApiModelProperty("今年累计留置人数-男")
    private Integer jnljrsm;

    @ApiModelProperty("当前就医人数")
    private Integer dqjyrs;

    @ApiModelProperty("今年累计就医人数")
    private Integer jnljjyrs;

    @ApiModelProperty("低危人数")
    private Integer dwrs;

    @ApiModelProperty("中危人数")
    private Integer zwrs;

    @ApiModelProperty("高危人数")
    private Integer gwrs;

    @ApiModelProperty("当前留置人数-男-占比")
    private String dqlzrsmzb;

    @ApiModelProperty("当前留置人数-女-占比")
    private String dqlzrswzb;

    // Fills the male and female shares of the current count as percentage strings
    public void calculateZb() {
        // A null, zero or negative total, or either missing part, takes the fallback branch, which
        // also avoids dividing by zero.
        if(dqlzrs != null && dqlzrs > 0 && dqlzrsm != null && dqlzrsw != null) {
            // Casting to double keeps the fraction: for example, 3 of 8 gives 37.5, which is
            // formatted as "37.50%".
            double percentageM = ((double) dqlzrsm / dqlzrs) * 100;
            double percentageW = ((double) dqlzrsw / dqlzrs) * 100;

            this.dqlzrsmzb = String.format("%.2f%%", percentageM);
            this.dqlzrswzb = String.format("%.2f%%", percentageW);
        } else {
            this.dqlzrsmzb = "0.00%";
            this.dqlzrswzb = "0.00%";
        }
    }
}
