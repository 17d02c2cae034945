/*
 * Maps one row of the tab_baq_crdj table, an entry-and-exit record linked to a person record
 * through rybId, and offers three static builders that fill it from request objects. The two entry
 * builders start a new record with entry time and responsible time set to now, status "01", and
 * creator and updater taken from the current Shiro login. They differ only in the person type they
 * stamp and in how the toolkit status is chosen. The edit builder carries the record's own sId,
 * the editable fields and an update stamp; no builder persists anything.
 */
package com.gardadex.zf.baq.entity;

import cn.hutool.core.date.DateTime;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.baq.vo.request.crq.BaqEditRequest;
import com.gardadex.zf.baq.vo.request.crq.OtherEntryInfoVo;
import com.gardadex.zf.baq.vo.request.crq.PoliceEntryInfoVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;

/**
 * Chained setters from Accessors return this, so each builder below fills a new instance in one
 * expression; extending Model gives every instance MyBatis-Plus active-record persistence methods.
 */
@Accessors(chain = true)
@Data
@TableName("tab_baq_crdj")
public class TabBaqCrdj extends Model<TabBaqCrdj> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates this key on insert when it is null, which is the case
     * for objects from both entry builders.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;

    /**
     * 人员基本信息表ID
     */
    @TableField("RYB_ID")
    private String rybId;

    /**
     * 人员类型
     */
    @TableField("RYLX")
    private Integer rylx;

    /**
     * 法律手续
     */
    @TableField("FLSX")
    private String flsx;

    /**
     * 法律手续编号
     */
    @TableField("FLSXBH")
    private String flsxbh;

    /**
     * 法律手续时间
     */
    @TableField("FLSXSJ")
    private Date flsxsj;

    /**
     * 法律手续证件
     */
    @TableField("FLSXZJ")
    private String flsxzj;

    /**
     * 入区时间
     */
    @TableField("RQSJ")
    private Date rqsj;

    /**
     * 出区时间
     */
    @TableField("CQSJ")
    private Date cqsj;

    /**
     * 临时出区期限
     */
    @TableField("LSCQQX")
    private String lscqqx;

    /**
     * 出区期限
     */
    @TableField("CQQX")
    private String cqqx;

    /**
     * None of the three builders sets this field or cjsj, so both stay null on objects built here.
     */
    @TableField("CJJG")
    private String cjjg;

    @TableField("CJSJ")
    private Date cjsj;

    /**
     * 出入区状态
     */
    @TableField("CRQZT")
    private String crqzt;

    /**
     * 入区备注
     */
    @TableField("RQBZ")
    private String rqbz;

    /**
     * 出区备注
     */
    @TableField("CQBZ")
    private String cqbz;

    /**
     * 登记案件ID
     */
    @TableField("DJAJ_ID")
    private String djajId;

    /**
     * 反诈库号
     */
    @TableField("FPKH")
    private String fpkh;

    /**
     * 打击库号
     */
    @TableField("DWKH")
    private String dwkh;

    /**
     * 手环SID
     */
    @ApiModelProperty("\u624b\u73afsId")
    @TableField("shSid")
    private String shSid;

    /**
     * 工具包状态
     */
    @TableField("GJBZT")
    @ApiModelProperty(value = "\u5de5\u5177\u5305\u72b6\u6001", required = false)
    private String gjbzt;

    /**
     * 负责人用户账号
     */
    @TableField("FZR_USER")
    private String fzrUser;

    /**
     * 负责时间
     */
    @TableField("FZSJ")
    private Date fzsj;

    /**
     * 回执时间
     */
    @TableField("HZSJ")
    private Date hzsj;

    /**
     * 入区原因说明
     */
    @TableField("RQYY")
    private String rqyy;

    /**
     * 经办人
     */
    @TableField("HSRY_USER")
    private String hsryUser;

    /**
     * 登记流程
     */
    @TableField("DJLC")
    private String djlc;

    /**
     * 值班民警
     */
    @TableField("ZBMJ_ID")
    private String zbmjId;

    /**
     * 协助民警
     */
    @TableField("XBMJ_ID")
    private String xbmjId;

    /**
     * 联系电话
     */
    @TableField("LXDH")
    private String lxdh;

    /**
     * 创建者
     */
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    /**
     * 修改人
     */
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * 创建时间
     */
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 修改时间
     */
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * 办案场所
     */
    @TableField("BACS")
    @ApiModelProperty("\u529e\u6848\u573a\u6240")
    private String bacs;

    /**
     * 数据来源
     */
    @TableField("SOURCE")
    private String source;

    /**
     * The sId argument is the person record's ID and goes into rybId, not into this record's key,
     * and rylx is fixed at 0. Fields the VO does not supply, such as cqsj and dtCreateTime, remain
     * null.
     */
    public static TabBaqCrdj buildParam(PoliceEntryInfoVo entryInfoVo, String sId) {
        // Needs an authenticated subject whose principal is a LoginUser; otherwise the cast throws
        // ClassCastException, or a null principal makes getUsername throw NullPointerException.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // gjbzt falls back to "01" only when the VO's value is null, so an empty string is kept as
        // given.
        return (new TabBaqCrdj())
                .setRybId(sId)
                .setRylx(0)
                .setRqsj(DateTime.now())
                .setCrqzt("01")
                .setRqbz(entryInfoVo.getRqRemark())
                .setDjajId(entryInfoVo.getDjajId())
                .setFpkh(entryInfoVo.getFpkh())
                .setDwkh(entryInfoVo.getDwkh())
                .setShSid(entryInfoVo.getShSid())
                .setGjbzt(Objects.isNull(entryInfoVo.getGjbzt()) ? "01" : entryInfoVo.getGjbzt())
                .setFzrUser(entryInfoVo.getFzrUser())
                .setFzsj(DateTime.now())
                .setRqyy(entryInfoVo.getRqyy())
                .setRqbz(entryInfoVo.getRqRemark())
                .setSCreateUser(loginUser.getUsername())
                .setSUpdateUser(loginUser.getUsername());
    }

    /**
     * Same shape as the police builder, but rylx is 2 and gjbzt is always "01", ignoring any value
     * in the OtherEntryInfoVo.
     */
    public static TabBaqCrdj buildParam(OtherEntryInfoVo entryInfoVo, String sId) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        return (new TabBaqCrdj())
                .setRybId(sId)
                .setRylx(2)
                .setRqsj(DateTime.now())
                .setCrqzt("01")
                .setRqbz(entryInfoVo.getRqRemark())
                .setDjajId(entryInfoVo.getDjajId())
                .setFpkh(entryInfoVo.getFpkh())
                .setDwkh(entryInfoVo.getDwkh())
                .setShSid(entryInfoVo.getShSid())
                .setGjbzt("01")
                .setFzrUser(entryInfoVo.getFzrUser())
                .setFzsj(DateTime.now())
                .setRqyy(entryInfoVo.getRqyy())
                .setRqbz(entryInfoVo.getRqRemark())
                .setSCreateUser(loginUser.getUsername())
                .setSUpdateUser(loginUser.getUsername());
    }

    /**
     * Builds a partial update keyed by the request's sId. Only the listed fields, the updater and
     * the update time are set, so rylx, rqsj, crqzt, the creator and the rest stay null. Unlike
     * the entry builders, fzsj comes from the request, not the clock.
     */
    public static TabBaqCrdj buildParam(BaqEditRequest request) {
        // Same login precondition as the entry builders; here the username becomes sUpdateUser
        // only.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        return (new TabBaqCrdj())
                .setSId(request.getSId())
                .setDwkh(request.getDwkh())
                .setFpkh(request.getFpkh())
                .setFzrUser(request.getFzrUser())
                .setFzsj(request.getFzsj())
                .setGjbzt(request.getGjbzt())
                .setRqyy(request.getRqyy())
                .setRqbz(request.getRqbz())
                .setSUpdateUser(loginUser.getUsername())
                .setDtUpdateTime(DateTime.now());
    }
}
