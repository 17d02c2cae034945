/*
 * Represents one row of table tab_baq_crlog, mapped by MyBatis-Plus annotations that bind each
 * field to a named column. The static factory buildParam builds a new row from a TabBaqCrdj
 * record, a timestamp, the value of crqlx and a value for lscqmjId. It stamps the row with the
 * username of the current Shiro login user. The other methods are plain accessors: setters return
 * this so calls can be chained, and equals and hashCode compare all seventeen fields.
 * autoResultMap = true makes MyBatis-Plus build a result map, so the type handler declared on
 * cqhdzm is also applied when rows are read back.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;

/**
 * 出入区记录表
 */
@TableName(value = "tab_baq_crlog",autoResultMap = true)
public class TabBaqCrlog implements Serializable{
    /**
     * Fixed at 1, so serialized instances stay compatible as long as the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates an id on insert only when sId is still null.
     * buildParam assigns one itself, so that value is the one inserted.
     */
    @TableId(value = "S_ID",type = IdType.ASSIGN_ID)
    private String sId;
    /**
     * In buildParam this is filled with the sId of the TabBaqCrdj record the log was built from,
     * which links the two rows.
     */
    @TableField("CRDJ_ID")
    private String crdjId;
    @TableField("CRQLX")
    private String crqlx;
    /**
     * buildParam sets this and both audit timestamps to the same cur value, so on a fresh row all
     * three are equal.
     */
    @TableField("CRQSJ")
    private Date crqsj;
    @TableField("RQYY")
    private String rqyy;
    @TableField("CQQX")
    private String cqqx;
    @TableField("LSCQQX")
    private String lscqqx;
    /**
     * buildParam does not set lscqcs, zrqId or cqhdzm, so they stay null unless a caller sets them
     * before saving.
     */
    @TableField("LSCQCS")
    private Integer lscqcs;
    @TableField("ZRQID")
    private String zrqId;
    @TableField("CJJG")
    private String cjjg;
    /**
     * The field name is in capitals, so its accessors are getCQSM and setCQSM. buildParam fills it
     * from the record's cqbz, not from a field of the same name.
     */
    @TableField("CQSM")
    private String CQSM;
    @TableField("LSCQMJ_ID")
    private String lscqmjId;
    /**
     * Stored as JSON text: JacksonTypeHandler serializes the list on write and parses it back into
     * a List on read. Reads depend on autoResultMap being true.
     */
    @TableField(value = "CQHDZM",typeHandler = JacksonTypeHandler.class)
    private List<String> cqhdzm;
    @TableField("S_CREATE_USER")
    private String sCreateUser;
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * Preconditions are a non-null record and a Shiro subject whose principal is a LoginUser,
     * because the username is read from that principal without a check. The cur value is used for
     * all three timestamps, crqlx selects which record fields are copied, and mj goes into
     * lscqmjId.
     */
    public static TabBaqCrlog buildParam(TabBaqCrdj record,Date cur,String crqlx,String mj){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabBaqCrlog crlog = new TabBaqCrlog();
        // The string form of a MyBatis-Plus IdWorker id is set before insert, so the caller can
        // use the id at once.
        String id = IdWorker.getIdStr(TabBaqCrlog.class);
        crlog.setSId(id);
        crlog.setCrdjId(record.getSId());
        crlog.setCrqlx(crqlx);
        crlog.setCrqsj(cur);
        crlog.setRqyy(record.getRqyy());
        crlog.setLscqmjId(mj);
        // Creator and updater get the same username and the same time, so a newly built row shows
        // no later update.
        crlog.setSCreateUser(loginUser.getUsername());
        crlog.setDtCreateTime(cur);
        crlog.setSUpdateUser(loginUser.getUsername());
        crlog.setDtUpdateTime(cur);
        // StringUtils.equals is null-safe, so a null crqlx takes neither branch. With crqlx "01",
        // lscqqx and cqbz are copied. With "02", cqqx, cjjg and cqbz are copied. Any other value
        // leaves cqqx, lscqqx, cjjg and CQSM null.
        if(StringUtils.equals(crqlx, "01")){
            crlog.setLscqqx(record.getLscqqx());
            crlog.setCQSM(record.getCqbz());
        }else if(StringUtils.equals(crqlx, "02")){
            crlog.setCqqx(record.getCqqx());
            crlog.setCjjg(record.getCjjg());
            crlog.setCQSM(record.getCqbz());
        }
        return crlog;
    }

    public String getSId() {
        return sId;
    }

    public String getCrdjId() {
        return crdjId;
    }

    public String getCrqlx() {
        return crqlx;
    }

    public Date getCrqsj() {
        return crqsj;
    }

    public String getRqyy() {
        return rqyy;
    }

    public String getCqqx() {
        return cqqx;
    }

    public String getLscqqx() {
        return lscqqx;
    }

    public Integer getLscqcs() {
        return lscqcs;
    }

    public String getZrqId() {
        return zrqId;
    }

    public String getCjjg() {
        return cjjg;
    }

    public String getCQSM() {
        return CQSM;
    }

    public String getLscqmjId() {
        return lscqmjId;
    }

    public List<String> getCqhdzm() {
        return cqhdzm;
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

    /**
     * Each setter stores the value as given and returns this, so a row can be filled with one
     * chained expression.
     */
    public TabBaqCrlog setSId(final String sId) {
        this.sId = sId;
        return this;
    }

    public TabBaqCrlog setCrdjId(final String crdjId) {
        this.crdjId = crdjId;
        return this;
    }

    public TabBaqCrlog setCrqlx(final String crqlx) {
        this.crqlx = crqlx;
        return this;
    }

    public TabBaqCrlog setCrqsj(final Date crqsj) {
        this.crqsj = crqsj;
        return this;
    }

    public TabBaqCrlog setRqyy(final String rqyy) {
        this.rqyy = rqyy;
        return this;
    }

    public TabBaqCrlog setCqqx(final String cqqx) {
        this.cqqx = cqqx;
        return this;
    }

    public TabBaqCrlog setLscqqx(final String lscqqx) {
        this.lscqqx = lscqqx;
        return this;
    }

    public TabBaqCrlog setLscqcs(final Integer lscqcs) {
        this.lscqcs = lscqcs;
        return this;
    }

    public TabBaqCrlog setZrqId(final String zrqId) {
        this.zrqId = zrqId;
        return this;
    }

    public TabBaqCrlog setCjjg(final String cjjg) {
        this.cjjg = cjjg;
        return this;
    }

    public TabBaqCrlog setCQSM(final String CQSM) {
        this.CQSM = CQSM;
        return this;
    }

    public TabBaqCrlog setLscqmjId(final String lscqmjId) {
        this.lscqmjId = lscqmjId;
        return this;
    }

    public TabBaqCrlog setCqhdzm(final List<String> cqhdzm) {
        this.cqhdzm = cqhdzm;
        return this;
    }

    public TabBaqCrlog setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    public TabBaqCrlog setSUpdateUser(final String sUpdateUser) {
        this.sUpdateUser = sUpdateUser;
        return this;
    }

    public TabBaqCrlog setDtCreateTime(final Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public TabBaqCrlog setDtUpdateTime(final Date dtUpdateTime) {
        this.dtUpdateTime = dtUpdateTime;
        return this;
    }

    @Override
    public String toString() {
        // Builds the text through the getters in field order. cqhdzm is printed with the List's
        // own toString, and null fields appear as "null".
        return "TabBaqCrlog(sId=" + this.getSId() + ", crdjId=" + this.getCrdjId() + ", crqlx=" + this.getCrqlx() + ", crqsj=" + this.getCrqsj() + ", rqyy=" + this.getRqyy() + ", cqqx=" + this.getCqqx() + ", lscqqx=" + this.getLscqqx() + ", lscqcs=" + this.getLscqcs() + ", zrqId=" + this.getZrqId() + ", cjjg=" + this.getCjjg() + ", CQSM=" + this.getCQSM() + ", lscqmjId=" + this.getLscqmjId() + ", cqhdzm=" + this.getCqhdzm() + ", sCreateUser=" + this.getSCreateUser() + ", sUpdateUser=" + this.getSUpdateUser() + ", dtCreateTime=" + this.getDtCreateTime() + ", dtUpdateTime=" + this.getDtUpdateTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any object that is not a TabBaqCrlog, including null, is unequal.
        if (!(o instanceof TabBaqCrlog)) {
            return false;
        }
        TabBaqCrlog other = (TabBaqCrlog)o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric across the class and its subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared one by one and the method returns false at the first difference. Two
        // nulls count as equal, and null never equals a value. Because sId and the timestamps are
        // included, two logs built from the same record are unequal unless their ids and times
        // also match.
        Object this$lscqcs = this.getLscqcs();
        Object other$lscqcs = other.getLscqcs();
        if (this$lscqcs == null ? other$lscqcs != null : !this$lscqcs.equals(other$lscqcs)) {
            return false;
        }
        Object this$sId = this.getSId();
        Object other$sId = other.getSId();
        if (this$sId == null ? other$sId != null : !this$sId.equals(other$sId)) {
            return false;
        }
        Object this$crdjId = this.getCrdjId();
        Object other$crdjId = other.getCrdjId();
        if (this$crdjId == null ? other$crdjId != null : !this$crdjId.equals(other$crdjId)) {
            return false;
        }
        Object this$crqlx = this.getCrqlx();
        Object other$crqlx = other.getCrqlx();
        if (this$crqlx == null ? other$crqlx != null : !this$crqlx.equals(other$crqlx)) {
            return false;
        }
        Object this$crqsj = this.getCrqsj();
        Object other$crqsj = other.getCrqsj();
        if (this$crqsj == null ? other$crqsj != null : !this$crqsj.equals(other$crqsj)) {
            return false;
        }
        Object this$rqyy = this.getRqyy();
        Object other$rqyy = other.getRqyy();
        if (this$rqyy == null ? other$rqyy != null : !this$rqyy.equals(other$rqyy)) {
            return false;
        }
        Object this$cqqx = this.getCqqx();
        Object other$cqqx = other.getCqqx();
        if (this$cqqx == null ? other$cqqx != null : !this$cqqx.equals(other$cqqx)) {
            return false;
        }
        Object this$lscqqx = this.getLscqqx();
        Object other$lscqqx = other.getLscqqx();
        if (this$lscqqx == null ? other$lscqqx != null : !this$lscqqx.equals(other$lscqqx)) {
            return false;
        }
        Object this$zrqId = this.getZrqId();
        Object other$zrqId = other.getZrqId();
        if (this$zrqId == null ? other$zrqId != null : !this$zrqId.equals(other$zrqId)) {
            return false;
        }
        Object this$cjjg = this.getCjjg();
        Object other$cjjg = other.getCjjg();
        if (this$cjjg == null ? other$cjjg != null : !this$cjjg.equals(other$cjjg)) {
            return false;
        }
        Object this$CQSM = this.getCQSM();
        Object other$CQSM = other.getCQSM();
        if (this$CQSM == null ? other$CQSM != null : !this$CQSM.equals(other$CQSM)) {
            return false;
        }
        Object this$lscqmjId = this.getLscqmjId();
        Object other$lscqmjId = other.getLscqmjId();
        if (this$lscqmjId == null ? other$lscqmjId != null : !this$lscqmjId.equals(other$lscqmjId)) {
            return false;
        }
        Object this$cqhdzm = this.getCqhdzm();
        Object other$cqhdzm = other.getCqhdzm();
        // List equality is element by element and depends on order, so ["a","b"] and ["b","a"]
        // make two rows unequal.
        if (this$cqhdzm == null ? other$cqhdzm != null : !this$cqhdzm.equals(other$cqhdzm)) {
            return false;
        }
        Object this$sCreateUser = this.getSCreateUser();
        Object other$sCreateUser = other.getSCreateUser();
        if (this$sCreateUser == null ? other$sCreateUser != null : !this$sCreateUser.equals(other$sCreateUser)) {
            return false;
        }
        Object this$sUpdateUser = this.getSUpdateUser();
        Object other$sUpdateUser = other.getSUpdateUser();
        if (this$sUpdateUser == null ? other$sUpdateUser != null : !this$sUpdateUser.equals(other$sUpdateUser)) {
            return false;
        }
        Object this$dtCreateTime = this.getDtCreateTime();
        Object other$dtCreateTime = other.getDtCreateTime();
        if (this$dtCreateTime == null ? other$dtCreateTime != null : !this$dtCreateTime.equals(other$dtCreateTime)) {
            return false;
        }
        Object this$dtUpdateTime = this.getDtUpdateTime();
        Object other$dtUpdateTime = other.getDtUpdateTime();
        if (this$dtUpdateTime == null ? other$dtUpdateTime != null : !this$dtUpdateTime.equals(other$dtUpdateTime)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any TabBaqCrlog or subclass instance. A subclass can narrow this to stay
     * compatible with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TabBaqCrlog;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in the same order as equals, becomes result *
        // 59 plus that field's hash, or plus 43 when the field is null. For example, with lscqcs
        // null and sId null, the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061. Int
        // overflow simply wraps.
        int PRIME = 59;
        int result = 1;
        Object $lscqcs = this.getLscqcs();
        result = result * 59 + ($lscqcs == null ? 43 : $lscqcs.hashCode());
        Object $sId = this.getSId();
        result = result * 59 + ($sId == null ? 43 : $sId.hashCode());
        Object $crdjId = this.getCrdjId();
        result = result * 59 + ($crdjId == null ? 43 : $crdjId.hashCode());
        Object $crqlx = this.getCrqlx();
        result = result * 59 + ($crqlx == null ? 43 : $crqlx.hashCode());
        Object $crqsj = this.getCrqsj();
        result = result * 59 + ($crqsj == null ? 43 : $crqsj.hashCode());
        Object $rqyy = this.getRqyy();
        result = result * 59 + ($rqyy == null ? 43 : $rqyy.hashCode());
        Object $cqqx = this.getCqqx();
        result = result * 59 + ($cqqx == null ? 43 : $cqqx.hashCode());
        Object $lscqqx = this.getLscqqx();
        result = result * 59 + ($lscqqx == null ? 43 : $lscqqx.hashCode());
        Object $zrqId = this.getZrqId();
        result = result * 59 + ($zrqId == null ? 43 : $zrqId.hashCode());
        Object $cjjg = this.getCjjg();
        result = result * 59 + ($cjjg == null ? 43 : $cjjg.hashCode());
        Object $CQSM = this.getCQSM();
        result = result * 59 + ($CQSM == null ? 43 : $CQSM.hashCode());
        Object $lscqmjId = this.getLscqmjId();
        result = result * 59 + ($lscqmjId == null ? 43 : $lscqmjId.hashCode());
        Object $cqhdzm = this.getCqhdzm();
        // A List hash depends on both its elements and their order, matching the order-sensitive
        // check in equals.
        result = result * 59 + ($cqhdzm == null ? 43 : $cqhdzm.hashCode());
        Object $sCreateUser = this.getSCreateUser();
        result = result * 59 + ($sCreateUser == null ? 43 : $sCreateUser.hashCode());
        Object $sUpdateUser = this.getSUpdateUser();
        result = result * 59 + ($sUpdateUser == null ? 43 : $sUpdateUser.hashCode());
        Object $dtCreateTime = this.getDtCreateTime();
        result = result * 59 + ($dtCreateTime == null ? 43 : $dtCreateTime.hashCode());
        Object $dtUpdateTime = this.getDtUpdateTime();
        result = result * 59 + ($dtUpdateTime == null ? 43 : $dtUpdateTime.hashCode());
        // The same seventeen fields feed both equals and hashCode, so equal rows always get equal
        // hashes. Changing any field after putting the object in a HashSet or using it as a
        // HashMap key moves it to another bucket.
        return result;
    }
}
