/*
 * A plain data holder for one row of table tab_szpt_zyry_tpsc, with eleven fields that are mapped
 * by MyBatis-Plus, shown in Swagger, read and written as Excel columns, and turned to and from
 * JSON. The setters return the object so calls can be chained. equals, hashCode and toString each
 * cover the same eleven fields in declaration order. A field added to the class has to be added to
 * all three, or equal objects could hash differently.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The table name given here is also used as the Swagger model name and description, so renaming
 * the table changes the API docs as well.
 */
@TableName("tab_szpt_zyry_tpsc")
@ApiModel(value="tab_szpt_zyry_tpsc对象", description="tab_szpt_zyry_tpsc")
public class Tpsc {

    @Excel(name = "sId", width = 15)
    @ApiModelProperty(value = "sId")
    private String sId;

    @Excel(name = "创建人员", width = 15)
    @ApiModelProperty(value = "创建人员")
    private String sCreateUser;

    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * The same pattern is used for JSON output in GMT+8, for parsing request parameters and for
     * Excel cells, so a value keeps its seconds in every format.
     */
    @Excel(name = "创建日期", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建日期")
    private Date dtCreateTime;

    @Excel(name = "修改日期", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "修改日期")
    private Date dtUpdateTime;

    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String xyrbh;

    @Excel(name = "模块类型", width = 15)
    @ApiModelProperty(value = "模块类型")
    private String mklx;

    /**
     * Fixes the column name to wszldm, whatever naming mapping is configured; the other fields
     * take their column names from that mapping.
     */
    @TableField("wszldm")
    @Excel(name = "文书类型", width = 15)
    @ApiModelProperty(value = "文书类型")
    private String wszldm;

    @Excel(name = "文书名称", width = 15)
    @ApiModelProperty(value = "文书名称")
    private String wsmc;

    @Excel(name = "文书编号", width = 15)
    @ApiModelProperty(value = "文书编号")
    private String wsbh;

    @Excel(name = "文书URL", width = 15)
    @ApiModelProperty(value = "文书URL")
    private String wsUrl;

    public String getSId() {
        return sId;
    }

    public String getSCreateUser() {
        return sCreateUser;
    }

    public String getSUpdateUser() {
        return sUpdateUser;
    }

    public Date getDtCreateTime() {
        return dtCreateTime;
    }

    public Date getDtUpdateTime() {
        return dtUpdateTime;
    }

    public String getXyrbh() {
        return xyrbh;
    }

    public String getMklx() {
        return mklx;
    }

    public String getWszldm() {
        return wszldm;
    }

    public String getWsmc() {
        return wsmc;
    }

    public String getWsbh() {
        return wsbh;
    }

    public String getWsUrl() {
        return wsUrl;
    }

    /**
     * Every setter stores the argument and returns this, so calls chain, for example new
     * Tpsc().setSId(a).setMklx(b), and the result is the same object.
     */
    public Tpsc setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public Tpsc setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public Tpsc setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    public Tpsc setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    public Tpsc setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    public Tpsc setXyrbh(final String xyrbh) {
        this.xyrbh = xyrbh;
        return this;
    }

    public Tpsc setMklx(final String mklx) {
        this.mklx = mklx;
        return this;
    }

    public Tpsc setWszldm(final String wszldm) {
        this.wszldm = wszldm;
        return this;
    }

    public Tpsc setWsmc(final String wsmc) {
        this.wsmc = wsmc;
        return this;
    }

    public Tpsc setWsbh(final String wsbh) {
        this.wsbh = wsbh;
        return this;
    }

    public Tpsc setWsUrl(final String wsUrl) {
        this.wsUrl = wsUrl;
        return this;
    }

    /**
     * The fields are read through their getters, and Dates print with Date.toString rather than
     * the JSON pattern, so this text is not in the format the API uses.
     */
    public String toString() {
        return "Tpsc(sId=" + this.getSId() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ", xyrbh=" + this.getXyrbh() + ", mklx=" + this.getMklx() + ", wszldm=" + this.getWszldm() + ", wsmc=" + this.getWsmc() + ", wsbh=" + this.getWsbh() + ", wsUrl=" + this.getWsUrl() + ")";
    }

    /**
     * Two objects are equal only when all eleven fields match pairwise, with two nulls counted as
     * a match. The check stops and returns false at the first field that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Tpsc)) {
            return false;
        }
        final Tpsc other = (Tpsc) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual can refuse to equal a plain Tpsc even when this side accepts it.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$sId = this.getSId();
        final Object other$sId = other.getSId();
        // Each labeled block breaks out past its return false when both values are null or equal;
        // any other case, such as one side null, falls through to false.
        sIdCheck:
        {
            if (this$sId == null) {
                if (other$sId == null) {
                    break sIdCheck;
                }
            } else if (this$sId.equals(other$sId)) {
                break sIdCheck;
            }
            return false;
        }
        final Object this$sCreateUser = this.getSCreateUser();
        final Object other$sCreateUser = other.getSCreateUser();
        sCreateUserCheck:
        {
            if (this$sCreateUser == null) {
                if (other$sCreateUser == null) {
                    break sCreateUserCheck;
                }
            } else if (this$sCreateUser.equals(other$sCreateUser)) {
                break sCreateUserCheck;
            }
            return false;
        }
        final Object this$sUpdateUser = this.getSUpdateUser();
        final Object other$sUpdateUser = other.getSUpdateUser();
        sUpdateUserCheck:
        {
            if (this$sUpdateUser == null) {
                if (other$sUpdateUser == null) {
                    break sUpdateUserCheck;
                }
            } else if (this$sUpdateUser.equals(other$sUpdateUser)) {
                break sUpdateUserCheck;
            }
            return false;
        }
        // Date.equals compares the millisecond instant, so two times that print the same to the
        // second but differ in milliseconds are not equal.
        final Object this$dtCreateTime = this.getDtCreateTime();
        final Object other$dtCreateTime = other.getDtCreateTime();
        dtCreateTimeCheck:
        {
            if (this$dtCreateTime == null) {
                if (other$dtCreateTime == null) {
                    break dtCreateTimeCheck;
                }
            } else if (this$dtCreateTime.equals(other$dtCreateTime)) {
                break dtCreateTimeCheck;
            }
            return false;
        }
        final Object this$dtUpdateTime = this.getDtUpdateTime();
        final Object other$dtUpdateTime = other.getDtUpdateTime();
        dtUpdateTimeCheck:
        {
            if (this$dtUpdateTime == null) {
                if (other$dtUpdateTime == null) {
                    break dtUpdateTimeCheck;
                }
            } else if (this$dtUpdateTime.equals(other$dtUpdateTime)) {
                break dtUpdateTimeCheck;
            }
            return false;
        }
        final Object this$xyrbh = this.getXyrbh();
        final Object other$xyrbh = other.getXyrbh();
        xyrbhCheck:
        {
            if (this$xyrbh == null) {
                if (other$xyrbh == null) {
                    break xyrbhCheck;
                }
            } else if (this$xyrbh.equals(other$xyrbh)) {
                break xyrbhCheck;
            }
            return false;
        }
        final Object this$mklx = this.getMklx();
        final Object other$mklx = other.getMklx();
        mklxCheck:
        {
            if (this$mklx == null) {
                if (other$mklx == null) {
                    break mklxCheck;
                }
            } else if (this$mklx.equals(other$mklx)) {
                break mklxCheck;
            }
            return false;
        }
        final Object this$wszldm = this.getWszldm();
        final Object other$wszldm = other.getWszldm();
        wszldmCheck:
        {
            if (this$wszldm == null) {
                if (other$wszldm == null) {
                    break wszldmCheck;
                }
            } else if (this$wszldm.equals(other$wszldm)) {
                break wszldmCheck;
            }
            return false;
        }
        final Object this$wsmc = this.getWsmc();
        final Object other$wsmc = other.getWsmc();
        wsmcCheck:
        {
            if (this$wsmc == null) {
                if (other$wsmc == null) {
                    break wsmcCheck;
                }
            } else if (this$wsmc.equals(other$wsmc)) {
                break wsmcCheck;
            }
            return false;
        }
        final Object this$wsbh = this.getWsbh();
        final Object other$wsbh = other.getWsbh();
        wsbhCheck:
        {
            if (this$wsbh == null) {
                if (other$wsbh == null) {
                    break wsbhCheck;
                }
            } else if (this$wsbh.equals(other$wsbh)) {
                break wsbhCheck;
            }
            return false;
        }
        final Object this$wsUrl = this.getWsUrl();
        final Object other$wsUrl = other.getWsUrl();
        wsUrlCheck:
        {
            if (this$wsUrl == null) {
                if (other$wsUrl == null) {
                    break wsUrlCheck;
                }
            } else if (this$wsUrl.equals(other$wsUrl)) {
                break wsUrlCheck;
            }
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this method to accept only its own type;
     * otherwise it could compare equal to a base Tpsc that lacks those fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Tpsc;
    }

    /**
     * Hashes the same fields that equals compares, so equal objects always get equal hashes.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sId = this.getSId();
        // A null field adds 43. With sId and sCreateUser both null, result goes from 1 to
        // 1*59+43=102 and then to 102*59+43=6061. Later steps overflow and wrap around in int
        // arithmetic without any error.
        result = result * 59 + (($sId == null) ? 43 : $sId.hashCode());
        final Object $sCreateUser = this.getSCreateUser();
        result = result * 59 + (($sCreateUser == null) ? 43 : $sCreateUser.hashCode());
        final Object $sUpdateUser = this.getSUpdateUser();
        result = result * 59 + (($sUpdateUser == null) ? 43 : $sUpdateUser.hashCode());
        final Object $dtCreateTime = this.getDtCreateTime();
        result = result * 59 + (($dtCreateTime == null) ? 43 : $dtCreateTime.hashCode());
        final Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * 59 + (($dtUpdateTime == null) ? 43 : $dtUpdateTime.hashCode());
        final Object $xyrbh = this.getXyrbh();
        result = result * 59 + (($xyrbh == null) ? 43 : $xyrbh.hashCode());
        final Object $mklx = this.getMklx();
        result = result * 59 + (($mklx == null) ? 43 : $mklx.hashCode());
        final Object $wszldm = this.getWszldm();
        result = result * 59 + (($wszldm == null) ? 43 : $wszldm.hashCode());
        final Object $wsmc = this.getWsmc();
        result = result * 59 + (($wsmc == null) ? 43 : $wsmc.hashCode());
        final Object $wsbh = this.getWsbh();
        result = result * 59 + (($wsbh == null) ? 43 : $wsbh.hashCode());
        final Object $wsUrl = this.getWsUrl();
        result = result * 59 + (($wsUrl == null) ? 43 : $wsUrl.hashCode());
        return result;
    }
}
