/*
 * Holds one detention unit's counts and derives three display strings from them; calculateMetrics
 * fills hb, tb and pjlz, so call it after the counts are set.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LzqsVo {

    @ApiModelProperty("留置单位")
    private String lzdw;

    @ApiModelProperty("单位留置人数")
    private Integer dwlzrs;

    @ApiModelProperty("单位留置总天数")
    private Integer dwlzzts;

    @ApiModelProperty("本月留置人数")
    private Integer bylzrs;

    @ApiModelProperty("上月留置人数")
    private Integer sylzrs;

    @ApiModelProperty("本年留置人数")
    private Integer bnlzrs;

    @ApiModelProperty("去年留置人数")
    private Integer qnlzrs;

    @ApiModelProperty("环比")
    private String hb;

    @ApiModelProperty("同比")
    private String tb;

    @ApiModelProperty("平均留置")
    private String pjlz;

    /**
     * Calculate and set HB, TB, and PJLZ from the current counts
     */
    public void calculateMetrics() {
        // Setup HB (month-on-month)
        if (sylzrs != null && sylzrs > 0) {
            // Percent change against last month, e.g. 15 now and 10 before gives (5*100)/10 = 50;
            // bylzrs must be non-null here because it is unboxed.
            double hbValue = ((double)(bylzrs - sylzrs) * 100) / sylzrs;
            // The int cast truncates toward zero, so -33.3 becomes "-33".
            this.hb = String.valueOf((int)hbValue);
        } else {
            this.hb = "0";
        }

        // Setup TB (year-on-year)
        if (qnlzrs != null && qnlzrs > 0) {
            double tbValue = ((double)(bnlzrs - qnlzrs) * 100) / qnlzrs;
            this.tb = String.valueOf((int)tbValue);
        } else {
            this.tb = "0";
        }

        // Setup average stay
        if (dwlzrs != null && dwlzrs > 0) {
            // Whole days per person: 25 days over 4 people gives 6.25, stored as "6".
            double pjlzValue = (double)dwlzzts / dwlzrs;
            this.pjlz = String.valueOf((int)pjlzValue);
        } else {
            this.pjlz = "0";
        }
    }
}
