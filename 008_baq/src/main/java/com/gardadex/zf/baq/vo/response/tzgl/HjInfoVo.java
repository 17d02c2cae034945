/*
 * Holds one handling stage for a person. It records when the stage was operated on, the stage
 * code, the person id, its files as WsQznyVo items, start and end times, the area id and an order
 * number. The stage code carries the dictionary annotation gjzz_hj, which marks it as a code
 * rather than display text. equals and hashCode use all eight fields, the int order number first.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 办案环节信息
 */
public class HjInfoVo implements Serializable {


    /**
     * The class implements Serializable, so serializing an instance also serializes its WsQznyVo
     * elements, which then must be serializable too.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 操作时间
     */
    @ApiModelProperty(value = "操作时间")
    private Date czsj;
    /**
     * 办案环节
     */
    @Dict(dicCode = "gjzz_hj")
    @ApiModelProperty(value = "办案环节")
    private String hj;
    /**
     * 嫌疑人id
     */
    @ApiModelProperty(value = "嫌疑人id")
    private String ryid;
    /**
     * 文件列表
     */
    @ApiModelProperty(value = "文件列表")
    private List<WsQznyVo> wsQznyVoList;
    /**
     * 环节开始时间
     */
    @ApiModelProperty(value = "环节开始时间")
    private Date kssj;
    /**
     * 环节结束时间
     */
    @ApiModelProperty(value = "环节结束时间")
    private Date jssj;
    /**
     * 场所区域id
     */
    @ApiModelProperty(value = "场所区域id")
    private String csqyid;

    /**
     * 次序
     */
    @ApiModelProperty(value = "次序")
    private int cx;

    public Date getCzsj() {
        return czsj;
    }

    public String getHj() {
        return hj;
    }

    public String getRyid() {
        return ryid;
    }

    public List<WsQznyVo> getWsQznyVoList() {
        return wsQznyVoList;
    }

    public Date getKssj() {
        return kssj;
    }

    public Date getJssj() {
        return jssj;
    }

    public String getCsqyid() {
        return csqyid;
    }

    /**
     * cx is a primitive int, so it starts at 0 and never reads as null.
     */
    public int getCx() {
        return cx;
    }

    public void setCzsj(final Date czsj) {
        this.czsj = czsj;
    }

    public void setHj(final String hj) {
        this.hj = hj;
    }

    public void setRyid(final String ryid) {
        this.ryid = ryid;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list also change this object's
     * equals and hashCode results.
     */
    public void setWsQznyVoList(final List<WsQznyVo> wsQznyVoList) {
        this.wsQznyVoList = wsQznyVoList;
    }

    public void setKssj(final Date kssj) {
        this.kssj = kssj;
    }

    public void setJssj(final Date jssj) {
        this.jssj = jssj;
    }

    public void setCsqyid(final String csqyid) {
        this.csqyid = csqyid;
    }

    public void setCx(final int cx) {
        this.cx = cx;
    }

    /**
     * Identity, type and canEqual checks run first, then the int cx, then the seven object fields
     * null-safely in declaration order, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HjInfoVo)) {
            return false;
        }
        final HjInfoVo other = (HjInfoVo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (this.getCx() != other.getCx()) {
            return false;
        }
        final Object this$czsj = this.getCzsj();
        final Object other$czsj = other.getCzsj();
        if (this$czsj == null ? other$czsj != null : !this$czsj.equals(other$czsj)) {
            return false;
        }
        final Object this$hj = this.getHj();
        final Object other$hj = other.getHj();
        if (this$hj == null ? other$hj != null : !this$hj.equals(other$hj)) {
            return false;
        }
        final Object this$ryid = this.getRyid();
        final Object other$ryid = other.getRyid();
        if (this$ryid == null ? other$ryid != null : !this$ryid.equals(other$ryid)) {
            return false;
        }
        final Object this$wsQznyVoList = this.getWsQznyVoList();
        final Object other$wsQznyVoList = other.getWsQznyVoList();
        // File lists match only when they hold equal elements in the same order, as List.equals
        // requires.
        if (this$wsQznyVoList == null ? other$wsQznyVoList != null : !this$wsQznyVoList.equals(other$wsQznyVoList)) {
            return false;
        }
        final Object this$kssj = this.getKssj();
        final Object other$kssj = other.getKssj();
        if (this$kssj == null ? other$kssj != null : !this$kssj.equals(other$kssj)) {
            return false;
        }
        final Object this$jssj = this.getJssj();
        final Object other$jssj = other.getJssj();
        if (this$jssj == null ? other$jssj != null : !this$jssj.equals(other$jssj)) {
            return false;
        }
        final Object this$csqyid = this.getCsqyid();
        final Object other$csqyid = other.getCsqyid();
        if (this$csqyid == null ? other$csqyid != null : !this$csqyid.equals(other$csqyid)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HjInfoVo;
    }

    /**
     * Uses the same eight fields as equals, so equal objects hash alike. It starts at 1, and for
     * each field multiplies by 59 and adds cx itself, the field's hash, or 43 for null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Worked start: cx = 0 gives 1 * 59 + 0 = 59, and a null czsj then makes it 59 * 59 + 43 =
        // 3524.
        result = result * 59 + this.getCx();
        final Object $czsj = this.getCzsj();
        result = result * 59 + ($czsj == null ? 43 : $czsj.hashCode());
        final Object $hj = this.getHj();
        result = result * 59 + ($hj == null ? 43 : $hj.hashCode());
        final Object $ryid = this.getRyid();
        result = result * 59 + ($ryid == null ? 43 : $ryid.hashCode());
        final Object $wsQznyVoList = this.getWsQznyVoList();
        result = result * 59 + ($wsQznyVoList == null ? 43 : $wsQznyVoList.hashCode());
        final Object $kssj = this.getKssj();
        result = result * 59 + ($kssj == null ? 43 : $kssj.hashCode());
        final Object $jssj = this.getJssj();
        result = result * 59 + ($jssj == null ? 43 : $jssj.hashCode());
        final Object $csqyid = this.getCsqyid();
        result = result * 59 + ($csqyid == null ? 43 : $csqyid.hashCode());
        return result;
    }

    /**
     * Prints cx last although equals and hashCode read it first. The order here affects only the
     * text, not equality.
     */
    @Override
    public String toString() {
        return "HjInfoVo(czsj=" + this.getCzsj() + ", hj=" + this.getHj() + ", ryid=" + this.getRyid() + ", wsQznyVoList=" + this.getWsQznyVoList() + ", kssj=" + this.getKssj() + ", jssj=" + this.getJssj() + ", csqyid=" + this.getCsqyid() + ", cx=" + this.getCx() + ")";
    }
}
