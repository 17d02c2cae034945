/*
 * A paged list query that takes a free-text query, two optional integer filters (nyzt and zqzt)
 * and a sort column and direction, on top of the PageHelpReq paging fields. Sorting defaults to
 * "nyzt" ascending. Equality and hashing cover these five fields only, not the inherited ones.
 */
package com.gardadex.zf.baq.vo.request.ypgl;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("尿样列表查询条件")
public class YpdjReq extends PageHelpReq {
    /**
     * A single string; this class does not split it or check its format.
     */
    @ApiModelProperty("姓名、身份证")
    private String query;
    /**
     * Boxed Integer, so null can mean the filter was not given, as distinct from any number.
     */
    @ApiModelProperty("尿样状态")
    private Integer nyzt;
    /**
     * Also nullable and kept separate from nyzt; each is compared and hashed on its own.
     */
    @ApiModelProperty("在区状态")
    private Integer zqzt;
    /**
     * The allowableValues text only documents the sort keys sex, zjh, ajay, drmj and nyzt;
     * setColumn stores any string without checking it against them.
     */
    @ApiModelProperty(value = "排序列名",allowableValues="排序列明说明: 性别:sex, 证件号:zjh, 案由:ajay, 带入民警:drmj, 尿样状态:nyzt")
    private String column = "nyzt";
    /**
     * Defaults to "asc"; the annotation documents "asc" and "desc", but setOrder stores any value.
     */
    @ApiModelProperty(value = "排序方式(升序/降序）",allowableValues="升序:asc, 降序:desc")
    private String order = "asc";

    public String getQuery() {
        return this.query;
    }

    public Integer getNyzt() {
        return this.nyzt;
    }

    public Integer getZqzt() {
        return this.zqzt;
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

    public void setNyzt(final Integer nyzt) {
        this.nyzt = nyzt;
    }

    public void setZqzt(final Integer zqzt) {
        this.zqzt = zqzt;
    }

    public void setColumn(final String column) {
        this.column = column;
    }

    public void setOrder(final String order) {
        this.order = order;
    }

    /**
     * Fields are compared in the order nyzt, zqzt, query, column, order; any mismatch returns
     * false at once, and a null matches only a null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        else if (!(o instanceof YpdjReq)) {
            return false;
        }
        else {
                YpdjReq other = (YpdjReq)o;
                if (!other.canEqual(this)) {
                    return false;
                }
                else {
                    // Each labeled block is left by break when its field matches; reaching the
                    // return after it means the field differed.
                    label64: {
                        Object this$nyzt = this.getNyzt();
                        Object other$nyzt = other.getNyzt();
                        if (this$nyzt == null) {
                            if (other$nyzt == null) {
                                break label64;
                            }
                        }
                        else if (this$nyzt.equals(other$nyzt)) {
                            break label64;
                        }
                        return false;
                    }
                    label57: {
                        Object this$zqzt = this.getZqzt();
                        Object other$zqzt = other.getZqzt();
                        if (this$zqzt == null) {
                            if (other$zqzt == null) {
                                break label57;
                            }
                        }
                        else if (this$zqzt.equals(other$zqzt)) {
                            break label57;
                        }
                        return false;
                    }
                    label50: {
                        Object this$query = this.getQuery();
                        Object other$query = other.getQuery();
                        if (this$query == null) {
                            if (other$query == null) {
                                break label50;
                            }
                        }
                        else if (this$query.equals(other$query)) {
                            break label50;
                        }
                        return false;
                    }
                    // This field and the next are checked without labels; the early returns do the
                    // same job as the blocks above.
                    Object this$column = this.getColumn();
                    Object other$column = other.getColumn();
                    if (this$column == null) {
                        if (other$column != null) {
                            return false;
                        }
                    }
                    else if (!this$column.equals(other$column)) {
                        return false;
                    }
                    // order is checked last, so its result becomes the method's result once every
                    // earlier field has matched.
                    Object this$order = this.getOrder();
                    Object other$order = other.getOrder();
                    if (this$order == null) {
                        if (other$order == null) {
                            return true;
                        }
                    }
                    else if (this$order.equals(other$order)) {
                        return true;
                    }
                    return false;
                }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof YpdjReq;
    }

    /**
     * The fields are combined in the same order as equals, each step multiplying by 59 and adding
     * the field's hash, or 43 for null. Equal requests therefore always get equal hashes.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $nyzt = this.getNyzt();
        result = result * 59 + ($nyzt == null ? 43 : $nyzt.hashCode());
        Object $zqzt = this.getZqzt();
        result = result * 59 + ($zqzt == null ? 43 : $zqzt.hashCode());
        Object $query = this.getQuery();
        result = result * 59 + ($query == null ? 43 : $query.hashCode());
        Object $column = this.getColumn();
        result = result * 59 + ($column == null ? 43 : $column.hashCode());
        Object $order = this.getOrder();
        result = result * 59 + ($order == null ? 43 : $order.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, not in the order equals compares them.
     */
    public String toString() {
        return "YpdjReq(query=" + this.getQuery() + ", nyzt=" + this.getNyzt() + ", zqzt=" + this.getZqzt() + ", column=" + this.getColumn() + ", order=" + this.getOrder() + ")";
    }
}
