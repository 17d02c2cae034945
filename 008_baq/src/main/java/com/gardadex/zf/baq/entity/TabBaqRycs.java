/*
 * Active-record entity for tab_baq_rycs: because it extends Model, an instance can insert or
 * update itself. The static factories turn three request types into instances and stamp audit
 * fields with the username of the current Shiro subject. The KydjReq factory builds a complete new
 * row with its own id. The other factories fill only the fields each request changes, leaving the
 * rest null.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.gardadex.zf.baq.vo.request.baq.DcdjReq;
import com.gardadex.zf.baq.vo.request.baq.FhhwsReq;
import com.gardadex.zf.baq.vo.request.baq.KydjReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.aspect.annotation.Dict;
import org.jeecg.common.system.vo.LoginUser;
import org.jetbrains.annotations.NotNull;

/**
 * callSuper = false keeps Model state out of equals/hashCode, and chain = true makes each setter
 * return this.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName("tab_baq_rycs")
public class TabBaqRycs extends Model<TabBaqRycs> implements Serializable {

    /**
     * Fixed so serialized instances stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID=1L;

    /**
     * The KydjReq factory assigns the id itself, so generation here only runs when an instance
     * reaches insert with sId unset.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "人员场所id")
    private String sId;

    /**
     * Set only by the new-row factory.
     */
    @TableField("RYB_ID")
    private String rybId;

    /**
     * 侯问室ID
     */
    @TableField("HWS_ID")
    @ApiModelProperty(value = "侯问室ID")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_sxcs",dicText = "csmc")
    private String hwsId;

    /**
     * Set only by the DcdjReq factory, together with dcmjId.
     */
    @TableField("XWS_ID")
    private String xwsId;

    /**
     * 人员状态
     */
    @TableField("RYZT")
    private String ryzt;

    /**
     * 看押人民警察ID
     */
    @TableField("KYMJ_ID")
    @ApiModelProperty(value = "看押民警ID")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String kymjId;

    @TableField("DCMJ_ID")
    private String dcmjId;

    /**
     * Create fields are set only by the new-row factory; update fields are set by all four
     * factories.
     */
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * 新增
     *
     * @param req 看押登记请求
     * @return TabBaqRycs
     */
    @NotNull
    public static TabBaqRycs getBulidRycs(KydjReq req) {
        TabBaqRycs tabBaqRycs = new TabBaqRycs();
        tabBaqRycs.setRybId(req.getRybId());
        tabBaqRycs.setHwsId(req.getHwsId());
        tabBaqRycs.setKymjId(req.getKymjId());
        // The id is assigned before insert, so the caller can use it right away.
        tabBaqRycs.setSId(IdWorker.getIdStr());
        tabBaqRycs.setRyzt("00");
        // Needs a logged-in subject whose principal is a LoginUser; with no principal, getUsername
        // throws NullPointerException.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String username = loginUser.getUsername();
        tabBaqRycs.setSCreateUser(username);
        tabBaqRycs.setSUpdateUser(username);
        // One Date is shared, so the create and update times are identical on a new row.
        Date now = new Date();
        tabBaqRycs.setDtCreateTime(now);
        tabBaqRycs.setDtUpdateTime(now);
        return tabBaqRycs;
    }

    /**
     * sId is not set here, so the caller must supply the row key or a condition before updating.
     */
    @NotNull
    public static TabBaqRycs getBulidRycs(DcdjReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabBaqRycs tabBaqRycs = new TabBaqRycs();
        tabBaqRycs.setXwsId(req.getXwsId());
        // The status is copied straight from dcsm instead of a fixed code.
        tabBaqRycs.setRyzt(req.getDcsm());
        tabBaqRycs.setDcmjId(req.getDcmjId());
        tabBaqRycs.setSUpdateUser(loginUser.getUsername());
        tabBaqRycs.setDtUpdateTime(new Date());
        return tabBaqRycs;
    }

    @NotNull
    public static TabBaqRycs getBulidRycs(FhhwsReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabBaqRycs tabBaqRycs = new TabBaqRycs();
        // req.getId() is taken as this table's sId; ryzt goes back to "00", the value a new row
        // starts with.
        tabBaqRycs.setSId(req.getId());
        tabBaqRycs.setRyzt("00");
        tabBaqRycs.setSUpdateUser(loginUser.getUsername());
        tabBaqRycs.setDtUpdateTime(new Date());
        return tabBaqRycs;
    }

    /**
     * Same fields as the new-row factory, but it targets an existing row by sId and leaves rybId
     * and the create fields null.
     */
    public static TabBaqRycs getBulidUpDateRycs(KydjReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        TabBaqRycs tabBaqRycs = new TabBaqRycs();
        tabBaqRycs.setSId(req.getId());
        tabBaqRycs.setHwsId(req.getHwsId());
        tabBaqRycs.setKymjId(req.getKymjId());
        tabBaqRycs.setRyzt("00");
        tabBaqRycs.setSUpdateUser(loginUser.getUsername());
        tabBaqRycs.setDtUpdateTime(new Date());
        return tabBaqRycs;
    }
}
