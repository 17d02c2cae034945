/*
 * A paged list request that carries a free-text query, an optional integer tjzt filter, and a sort
 * column and direction on top of what PageHelpReq holds. Sorting defaults to column "tjzt" in
 * "asc" order until the setters replace it. The equality and hash methods compare only the four
 * fields declared here, so two requests that differ only in inherited paging state count as equal.
 */
package com.gardadex.zf.baq.vo.request.yltj;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("医疗体检列表查询条件")
public class YltjRequest extends PageHelpReq {
    @ApiModelProperty("嫌疑人姓名、证件号")
    private String query;
    @ApiModelProperty("体检状态")
    private Integer tjzt;
    /**
     * Starts as "tjzt", so a caller that never calls setColumn sorts on that field; setColumn
     * stores whatever string it gets, null included.
     */
    @ApiModelProperty("排序列名")
    private String column = "tjzt";
    /**
     * Starts as "asc"; setOrder keeps any value as given, so nothing here limits it to two
     * directions.
     */
    @ApiModelProperty("排序方式(升序/降序）")
    private String order = "asc";

    public String getQuery() {
        return this.query;
    }

    public Integer getTjzt() {
        return this.tjzt;
    }

    public String getColumn() {
        return this.column;
    }

    public String getOrder() {
        return this.order;
    }

    public void setQuery(final String query) {
        this.query = query;
    }

    public void setTjzt(final Integer tjzt) {
        this.tjzt = tjzt;
    }

    public void setColumn(final String column) {
        this.column = column;
    }

    public void setOrder(final String order) {
        this.order = order;
    }

    /**
     * Fields are compared in the order tjzt, query, column, order, and the first mismatch returns
     * false; a null field equals only another null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        else if (!(o instanceof YltjRequest)) {
            return false;
        }
        else {
            YltjRequest other = (YltjRequest)o;
            // Asking the other object's canEqual keeps equality symmetric when a subclass
            // overrides canEqual to refuse plain instances.
            if (!other.canEqual(this)) {
                return false;
            }
            else {
                // Leaving the labeled block means tjzt matched; falling through to the return
                // below means it did not.
                label71: {

                    Object this$tjzt = this.getTjzt();
                    Object other$tjzt = other.getTjzt();
                    if (this$tjzt == null) {
                        if (other$tjzt == null) {
                            break label71;
                        }
                    }
                    else if (this$tjzt.equals(other$tjzt)) {
                        break label71;
                    }

                    return false;
                }

                Object this$query = this.getQuery();
                Object other$query = other.getQuery();
                if (this$query == null) {
                    if (other$query != null) {
                        return false;
                    }
                }
                else if (!this$query.equals(other$query)) {
                    return false;
                }

                label57: {
                    Object this$column = this.getColumn();
                    Object other$column = other.getColumn();
                    if (this$column == null) {
                        if (other$column == null) {
                            break label57;
                        }
                    }
                    else if (this$column.equals(other$column)) {
                        break label57;
                    }

                    return false;
                }

                Object this$order = this.getOrder();
                Object other$order = other.getOrder();
                if (this$order == null) {
                    if (other$order != null) {
                        return false;
                    }
                }
                else if (!this$order.equals(other$order)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Subclasses can override this to stop their instances from comparing equal to a plain
     * YltjRequest.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof YltjRequest;
    }

    /**
     * Folds the same four fields as equals, in the same order: multiply by 59, then add the
     * field's hash, or 43 for null. With all four fields null the result is 21100921.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tjzt = this.getTjzt();
        result = result * 59 + ($tjzt == null ? 43 : $tjzt.hashCode());
        Object $query = this.getQuery();
        result = result * 59 + ($query == null ? 43 : $query.hashCode());
        Object $column = this.getColumn();
        result = result * 59 + ($column == null ? 43 : $column.hashCode());
        Object $order = this.getOrder();
        result = result * 59 + ($order == null ? 43 : $order.hashCode());
        return result;
    }

    /**
     * The inherited paging fields are left out of the text, just as they are left out of equals.
     */
    public String toString() {
        return "YltjRequest(query=" + this.getQuery() + ", tjzt=" + this.getTjzt() + ", column=" + this.getColumn() + ", order=" + this.getOrder() + ")";
    }
}
