package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RyflnvVo {

    @ApiModelProperty("用户男")
    private Integer yhm;

    @ApiModelProperty("用户女")
    private Integer yhw;

    @ApiModelProperty("用户男占比")
    private String yhmzb;

    @ApiModelProperty("用户女占比")
    private String yhwzb;

    @ApiModelProperty("总人数")
    private Integer zrs;

    /**
     * Calculate the male and female shares of the total count
     */
    public void calculateZb() {
        // Default values if calculation can't be performed
        if (zrs == null || zrs <= 0 || yhm == null || yhw == null) {
            // A missing count or a non-positive total gives "0.00%" for both shares.
            this.yhmzb = "0.00%";
            this.yhwzb = "0.00%";
            return;
        }

        // Calculate male and female percentages and format with two decimal places
        double percentageM = ((double) yhm / zrs) * 100;
        double percentageW = ((double) yhw / zrs) * 100;

        // The two shares need not sum to 100 when yhm plus yhw differs from zrs, e.g. 1 of 3 gives
        // "33.33%".
        this.yhmzb = String.format("%.2f%%", percentageM);
        this.yhwzb = String.format("%.2f%%", percentageW);
    }
}
