/*
 * Holds the fields of an add request, as its API model describes it, plus a nested list of
 * AddRqyyryReq entries, and checks its own required fields in validate. A caller fills it through
 * the chained setters and then calls validate, which throws IllegalArgumentException with the
 * message of the first missing field. equals, hashCode and toString cover all nine instance
 * fields, so two requests are equal only when every field, the nested list included, is equal.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import cn.hutool.core.util.ObjectUtil;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The Swagger annotations only shape the generated API docs, so required = true on the properties
 * below is not enforced at runtime; validate is what rejects missing values.
 */
@ApiModel("办案区入区预约新增请求对象")
public class AddRqyyReq implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * READ_ONLY affects only the docs: nothing here stops a client from sending id, and validate
     * never looks at it, so a null id passes.
     */
    @ApiModelProperty(value = "ID, 编辑的时候需要" , accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    private String id;

    @ApiModelProperty(value = "预约民警id， 是系统用户的时候是username, 是录入的用户时候才对应id" , required = true )
    private String yymjId;

    @ApiModelProperty(value = "民警电话" , required = true )
    private String mjdh;

    @ApiModelProperty(value = "协办民警id， 是系统用户的时候是username, 是录入的用户时候才对应id")
    private String xbmjId;

    @ApiModelProperty(value = "办案场所id" , required = true )
    private String bacsId;

    /**
     * Spring applies this pattern when binding yjddsj from a string request parameter, and text in
     * any other layout fails to bind; it does not govern JSON deserialization by Jackson.
     */
    @ApiModelProperty(value = "预计到达时间" , required = true )
    @DateTimeFormat( pattern = "yyyy-MM-dd HH:mm:ss" )
    private Date yjddsj;

    @ApiModelProperty(value = "预约类型(数据字典)" , allowableValues = "对应字典数据")
    private String yylx;

    @ApiModelProperty(value = "预约备注" )
    private String yybz;

    /**
     * validate does not descend into this list; null, empty or any element passes here, and each
     * AddRqyyryReq has its own validate to call.
     */
    @ApiModelProperty(value = "办案区入区预约嫌疑人新增请求对象集合" )
    private List<AddRqyyryReq> addRqyyryReqList;

    /**
     * Checks run in order and stop at the first failure. StringUtils.isNotEmpty rejects only null
     * and "", so a value of " " still passes for yymjId, mjdh and bacsId. For a Date,
     * ObjectUtil.isNotEmpty is in effect a null check. xbmjId, yylx and yybz are never examined.
     */
    public void validate() {
        Preconditions.checkArgument(StringUtils.isNotEmpty(yymjId), "预约民警名称不能为空");
        Preconditions.checkArgument(StringUtils.isNotEmpty(mjdh), "民警电话不能为空");
        Preconditions.checkArgument(StringUtils.isNotEmpty(bacsId), "办案场所ID不能为空");
        Preconditions.checkArgument(ObjectUtil.isNotEmpty(yjddsj), "预计到达时间不能为空");
    }

    public String getId() {
        return this.id;
    }

    public String getYymjId() {
        return this.yymjId;
    }

    public String getMjdh() {
        return this.mjdh;
    }

    public String getXbmjId() {
        return this.xbmjId;
    }

    public String getBacsId() {
        return this.bacsId;
    }

    public Date getYjddsj() {
        return this.yjddsj;
    }

    public String getYylx() {
        return this.yylx;
    }

    public String getYybz() {
        return this.yybz;
    }

    public List<AddRqyyryReq> getAddRqyyryReqList() {
        return this.addRqyyryReqList;
    }

    /**
     * Each setter assigns the given reference directly and returns this, so calls chain, as in new
     * AddRqyyReq().setYymjId(a).setMjdh(b); the list is kept by reference, so later changes to the
     * caller's list show through here.
     */
    public AddRqyyReq setId(final String id) {
        this.id = id;
        return this;
    }

    public AddRqyyReq setYymjId(final String yymjId) {
        this.yymjId = yymjId;
        return this;
    }

    public AddRqyyReq setMjdh(final String mjdh) {
        this.mjdh = mjdh;
        return this;
    }

    public AddRqyyReq setXbmjId(final String xbmjId) {
        this.xbmjId = xbmjId;
        return this;
    }

    public AddRqyyReq setBacsId(final String bacsId) {
        this.bacsId = bacsId;
        return this;
    }

    public AddRqyyReq setYjddsj(final Date yjddsj) {
        this.yjddsj = yjddsj;
        return this;
    }

    public AddRqyyReq setYylx(final String yylx) {
        this.yylx = yylx;
        return this;
    }

    public AddRqyyReq setYybz(final String yybz) {
        this.yybz = yybz;
        return this;
    }

    public AddRqyyReq setAddRqyyryReqList(final List<AddRqyyryReq> addRqyyryReqList) {
        this.addRqyyryReqList = addRqyyryReqList;
        return this;
    }

    public String toString() {
        return "AddRqyyReq(id=" + this.getId() + ", yymjId=" + this.getYymjId() + ", mjdh=" + this.getMjdh() + ", xbmjId=" + this.getXbmjId() + ", bacsId=" + this.getBacsId() + ", yjddsj=" + this.getYjddsj() + ", yylx=" + this.getYylx() + ", yybz=" + this.getYybz() + ", addRqyyryReqList=" + this.getAddRqyyryReqList() + ")";
    }

    /**
     * A non-AddRqyyReq is rejected first. Then other.canEqual(this) lets a subclass that overrides
     * canEqual refuse equality from both sides. Fields are then compared null-safely one by one;
     * the list compares through List.equals, so element order matters.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AddRqyyReq)) return false;
        final AddRqyyReq other = (AddRqyyReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$yymjId = this.getYymjId();
        final Object other$yymjId = other.getYymjId();
        if (this$yymjId == null ? other$yymjId != null : !this$yymjId.equals(other$yymjId)) return false;
        final Object this$mjdh = this.getMjdh();
        final Object other$mjdh = other.getMjdh();
        if (this$mjdh == null ? other$mjdh != null : !this$mjdh.equals(other$mjdh)) return false;
        final Object this$xbmjId = this.getXbmjId();
        final Object other$xbmjId = other.getXbmjId();
        if (this$xbmjId == null ? other$xbmjId != null : !this$xbmjId.equals(other$xbmjId)) return false;
        final Object this$bacsId = this.getBacsId();
        final Object other$bacsId = other.getBacsId();
        if (this$bacsId == null ? other$bacsId != null : !this$bacsId.equals(other$bacsId)) return false;
        final Object this$yjddsj = this.getYjddsj();
        final Object other$yjddsj = other.getYjddsj();
        if (this$yjddsj == null ? other$yjddsj != null : !this$yjddsj.equals(other$yjddsj)) return false;
        final Object this$yylx = this.getYylx();
        final Object other$yylx = other.getYylx();
        if (this$yylx == null ? other$yylx != null : !this$yylx.equals(other$yylx)) return false;
        final Object this$yybz = this.getYybz();
        final Object other$yybz = other.getYybz();
        if (this$yybz == null ? other$yybz != null : !this$yybz.equals(other$yybz)) return false;
        final Object this$addRqyyryReqList = this.getAddRqyyryReqList();
        final Object other$addRqyyryReqList = other.getAddRqyyryReqList();
        if (this$addRqyyryReqList == null ? other$addRqyyryReqList != null : !this$addRqyyryReqList.equals(other$addRqyyryReqList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddRqyyReq;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 when it is null. Equal objects therefore always get equal hashes, and a
     * changed field changes the result in most cases.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $yymjId = this.getYymjId();
        result = result * PRIME + ($yymjId == null ? 43 : $yymjId.hashCode());
        final Object $mjdh = this.getMjdh();
        result = result * PRIME + ($mjdh == null ? 43 : $mjdh.hashCode());
        final Object $xbmjId = this.getXbmjId();
        result = result * PRIME + ($xbmjId == null ? 43 : $xbmjId.hashCode());
        final Object $bacsId = this.getBacsId();
        result = result * PRIME + ($bacsId == null ? 43 : $bacsId.hashCode());
        final Object $yjddsj = this.getYjddsj();
        result = result * PRIME + ($yjddsj == null ? 43 : $yjddsj.hashCode());
        final Object $yylx = this.getYylx();
        result = result * PRIME + ($yylx == null ? 43 : $yylx.hashCode());
        final Object $yybz = this.getYybz();
        result = result * PRIME + ($yybz == null ? 43 : $yybz.hashCode());
        final Object $addRqyyryReqList = this.getAddRqyyryReqList();
        result = result * PRIME + ($addRqyyryReqList == null ? 43 : $addRqyyryReqList.hashCode());
        return result;
    }
}
