/*
 * A request body that pairs one TabBaqYpdj record with a list of TabBaqYpgl entries, on top of the
 * PageHelpReq paging fields. It only holds and compares these two references. Equality and hashing
 * pass through to the equals and hashCode of TabBaqYpdj and of the list.
 */
package com.gardadex.zf.baq.vo.request.ypgl;

import com.gardadex.zf.baq.entity.TabBaqYpdj;
import com.gardadex.zf.baq.entity.TabBaqYpgl;
import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("尿样列表查询条件")
public class YpdjCollectReq extends PageHelpReq {
    /**
     * Stored by reference; the setter neither copies nor validates it.
     */
    @ApiModelProperty("尿样记录信息")
    private TabBaqYpdj tabBaqYpdj;
    /**
     * The list passed to the setter is kept as is, so later changes made through that list are
     * seen here.
     */
    @ApiModelProperty("尿样检查列表")
    private List<TabBaqYpgl> ypglList;

    public TabBaqYpdj getTabBaqYpdj() {
        return this.tabBaqYpdj;
    }

    public List<TabBaqYpgl> getYpglList() {
        return this.ypglList;
    }

    public void setTabBaqYpdj(final TabBaqYpdj tabBaqYpdj) {
        this.tabBaqYpdj = tabBaqYpdj;
    }

    public void setYpglList(final List<TabBaqYpgl> ypglList) {
        this.ypglList = ypglList;
    }

    /**
     * The record is compared first, then the list. List equality depends on element order, so the
     * same entries in a different order make the requests unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        else if (!(o instanceof YpdjCollectReq)) {
            return false;
        }
        else {
            YpdjCollectReq other = (YpdjCollectReq)o;
            if (!other.canEqual(this)) {
                return false;
            }
            else {
                label47: {

                    Object this$tabBaqYpdj = this.getTabBaqYpdj();
                    Object other$tabBaqYpdj = other.getTabBaqYpdj();
                    if (this$tabBaqYpdj == null) {
                        if (other$tabBaqYpdj == null) {
                            break label47;
                        }
                    }
                    else if (this$tabBaqYpdj.equals(other$tabBaqYpdj)) {
                        break label47;
                    }

                    return false;
                }
                // A null list equals only a null list; an empty list is not treated as equal to
                // null.
                label41: {
                    Object this$ypglList = this.getYpglList();
                    Object other$ypglList = other.getYpglList();
                    if (this$ypglList == null) {
                        if (other$ypglList == null) {
                            break label41;
                        }
                    }
                    else if (this$ypglList.equals(other$ypglList)) {
                        break label41;
                    }
                    return false;
                }
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof YpdjCollectReq;
    }

    /**
     * The result is 59 × (59 + record hash) + list hash, with 43 used for a null field. With both
     * fields null this gives 6061.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tabBaqYpdj = this.getTabBaqYpdj();
        result = result * 59 + ($tabBaqYpdj == null ? 43 : $tabBaqYpdj.hashCode());
        Object $ypglList = this.getYpglList();
        result = result * 59 + ($ypglList == null ? 43 : $ypglList.hashCode());
        return result;
    }

    public String toString() {
        return "YpdjCollectReq(tabBaqYpdj=" + this.getTabBaqYpdj() + ", ypglList=" + this.getYpglList() + ")";
    }
}
