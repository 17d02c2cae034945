/*
 * Holds a count rc and a total zs with chainable setters, and turns them into a percentage string
 * with two decimals and a trailing percent sign.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ThqkVo {

    @ApiModelProperty(value = "承办单位")
    private String cbdw;
    @ApiModelProperty(value = "人次")
    private Integer rc;
    @ApiModelProperty(value = "占比")
    private String zb;
    @ApiModelProperty(value = "总数")
    private Integer zs;

    public void calculateZb() {
        // A null field or a zero or negative zs gives 0.00%, so there is no division by zero.
        if (this.zs != null && this.zs > 0 && this.rc != null) {
            // The cast comes before dividing, so integer division does not cut the result to zero:
            // rc 3 and zs 8 give 37.5, shown as 37.50%.
            double percentage = (double) rc / zs * 100;
            this.zb = String.format("%.2f%%", percentage);
        } else {
            this.zb = "0.00%";
        }
    }
    // Share of the total remaining after subtracting sl
    public String calculateZbOther(int sl){
        if (this.zs != null && this.zs > 0) {
            // With zs 8 and sl 2 this is 6 / 8 * 100, which returns 75.00%; the method does not
            // store it in zb.
            double percentage = (double) (this.zs - sl) / this.zs * 100;
            return String.format("%.2f%%", percentage);
        } else {
            return "0.00%";
        }
    }
}
