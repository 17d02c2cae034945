/*
 * Carries the paged query for interrogation assignment records: a suspect name and an array of
 * assignment dates, which the field comment calls a start-and-end range. Dates are read from JSON
 * in the yyyy-MM-dd form. Nothing here checks the array's length, order or null elements. The
 * array is stored and returned by reference, so a caller that edits the returned array edits this
 * request too.
 */
package com.gardadex.zf.baq.vo.request.xwgl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Date;

@ApiModel(value = "办案区讯询问分配查询条件")
public class XwsfpjlQueryReq extends PageHelpReq {
    private static final long serialVersionUID = 1L;

    /**
     * 嫌疑人姓名
     */
    @ApiModelProperty(value = "嫌疑人名称")
    private String xyrxm;

    /**
     * 分配起止时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "分配时间")
    private Date[] fpqzsj;

    public String getXyrxm() {
        return this.xyrxm;
    }

    public Date[] getFpqzsj() {
        return this.fpqzsj;
    }

    public void setXyrxm(final String xyrxm) {
        this.xyrxm = xyrxm;
    }

    @JsonFormat(pattern = "yyyy-MM-dd")
    public void setFpqzsj(final Date[] fpqzsj) {
        this.fpqzsj = fpqzsj;
    }

    public String toString() {
        // Arrays.deepToString prints each date with Date.toString, or "null" when the array itself
        // is null.
        return "XwsfpjlQueryReq(xyrxm=" + this.getXyrxm() + ", fpqzsj=" + Arrays.deepToString(this.getFpqzsj()) + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof XwsfpjlQueryReq)) {
            return false;
        } else {
            XwsfpjlQueryReq other = (XwsfpjlQueryReq)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$xyrxm = this.getXyrxm();
                Object other$xyrxm = other.getXyrxm();
                if (this$xyrxm == null) {
                    if (other$xyrxm != null) {
                        return false;
                    }
                } else if (!this$xyrxm.equals(other$xyrxm)) {
                    return false;
                }

                // Arrays.deepEquals compares the dates element by element, and Date.equals
                // compares exact milliseconds. Two arrays whose dates fall on the same days but
                // differ in time are therefore not equal, while two null arrays are equal.
                if (!Arrays.deepEquals(this.getFpqzsj(), other.getFpqzsj())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof XwsfpjlQueryReq;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $xyrxm = this.getXyrxm();
        result = result * 59 + ($xyrxm == null ? 43 : $xyrxm.hashCode());
        // Arrays.deepHashCode gives 0 for a null array, so with xyrxm also null the result is
        // (1*59+43)*59+0 = 6018.
        result = result * 59 + Arrays.deepHashCode(this.getFpqzsj());
        return result;
    }
}
