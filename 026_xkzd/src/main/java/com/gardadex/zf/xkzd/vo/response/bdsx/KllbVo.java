/*
 * Groups a case's name, type and cause with the list of KllbInfoVo entries recorded for it. The
 * ajlx and ay fields carry @Dict codes from agxt_ajlx and agxt_anyou. equals, hashCode and
 * toString all reach into the list, so their results depend on each KllbInfoVo's own methods.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 刻录列表数据结构
 */
public class KllbVo implements Serializable {

    /**
     * The list is declared as List, which is not itself Serializable, so serialization succeeds
     * only when the concrete list and every entry in it are.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 案件类型
     */
    @ApiModelProperty(value = "案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String ajlx;

    /**
     * 案由
     */
    @ApiModelProperty(value = "案由")
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    /**
     * 刻录列表info
     */
    @ApiModelProperty(value = "刻录列表info")
    private List<KllbInfoVo> kllbInfoVoList;

    public String getAjmc() {
        return this.ajmc;
    }

    public String getAjlx() {
        return this.ajlx;
    }

    public String getAy() {
        return this.ay;
    }

    /**
     * Returns the stored list itself, so adding or changing entries through it changes this
     * object's equality and hash code.
     */
    public List<KllbInfoVo> getKllbInfoVoList() {
        return this.kllbInfoVoList;
    }

    public void setAjmc(final String ajmc) {
        this.ajmc = ajmc;
    }

    public void setAjlx(final String ajlx) {
        this.ajlx = ajlx;
    }

    public void setAy(final String ay) {
        this.ay = ay;
    }

    /**
     * Keeps the caller's list as it is, and it may be null; equals treats a null list and an empty
     * list as different.
     */
    public void setKllbInfoVoList(final List<KllbInfoVo> kllbInfoVoList) {
        this.kllbInfoVoList = kllbInfoVoList;
    }

    /**
     * The three text fields are compared first, then the list through List.equals. That requires
     * the same size and pairwise-equal entries in the same order, so the same entries in another
     * order make the objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KllbVo)) {
            return false;
        }
        final KllbVo other = (KllbVo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$ajmc = this.getAjmc();
        final Object other$ajmc = other.getAjmc();
        Label_0065:
        {
            if (this$ajmc == null) {
                if (other$ajmc == null) {
                    break Label_0065;
                }
            } else if (this$ajmc.equals(other$ajmc)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$ajlx = this.getAjlx();
        final Object other$ajlx = other.getAjlx();
        Label_0102:
        {
            if (this$ajlx == null) {
                if (other$ajlx == null) {
                    break Label_0102;
                }
            } else if (this$ajlx.equals(other$ajlx)) {
                break Label_0102;
            }
            return false;
        }
        final Object this$ay = this.getAy();
        final Object other$ay = other.getAy();
        Label_0139:
        {
            if (this$ay == null) {
                if (other$ay == null) {
                    break Label_0139;
                }
            } else if (this$ay.equals(other$ay)) {
                break Label_0139;
            }
            return false;
        }
        final Object this$kllbInfoVoList = this.getKllbInfoVoList();
        final Object other$kllbInfoVoList = other.getKllbInfoVoList();
        if (this$kllbInfoVoList == null) {
            if (other$kllbInfoVoList == null) {
                return true;
            }
        } else if (this$kllbInfoVoList.equals(other$kllbInfoVoList)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KllbVo;
    }

    /**
     * List.hashCode folds the entries' hashes in order, so an empty list contributes 1 at its step
     * and a null list contributes 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ajmc = this.getAjmc();
        result = result * 59 + (($ajmc == null) ? 43 : $ajmc.hashCode());
        final Object $ajlx = this.getAjlx();
        result = result * 59 + (($ajlx == null) ? 43 : $ajlx.hashCode());
        final Object $ay = this.getAy();
        result = result * 59 + (($ay == null) ? 43 : $ay.hashCode());
        final Object $kllbInfoVoList = this.getKllbInfoVoList();
        result = result * 59 + (($kllbInfoVoList == null) ? 43 : $kllbInfoVoList.hashCode());
        return result;
    }

    /**
     * Prints every entry through its own toString, so the text grows with the length of the list.
     */
    @Override
    public String toString() {
        return "KllbVo(ajmc=" + this.getAjmc() + ", ajlx=" + this.getAjlx() + ", ay=" + this.getAy() + ", kllbInfoVoList=" + this.getKllbInfoVoList() + ")";
    }
}
