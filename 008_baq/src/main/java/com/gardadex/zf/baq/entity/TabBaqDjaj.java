/*
 * Maps one row of the tab_baq_djaj table through MyBatis-Plus, and because it extends Model an
 * instance can insert, update or load itself without a separate mapper call. Lombok supplies the
 * accessors, and the chained setters let each static factory build a row in one expression. The
 * CaseInfo, InsertDjajReq and DjajDto factories copy request fields and stamp the creator and
 * create time. updateParam and the BindDjajReq factory instead carry the row id and stamp the
 * updater and update time. Every factory except the one for InsertDjajFeingReq reads the username
 * from the current Shiro subject, so it must run where a LoginUser principal is logged in.
 */
package com.gardadex.zf.baq.entity;

import cn.hutool.core.date.DateTime;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.gardadex.zf.baq.vo.DjajDto;
import com.gardadex.zf.baq.vo.request.crq.CaseInfo;
import com.gardadex.zf.baq.vo.request.djaj.BindDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertDjajFeingReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertDjajReq;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;

/**
 * callSuper = false limits equals and hashCode to this class's own columns and ignores Model's
 * state, while chain = true makes each setter return this, which every factory below relies on.
 */
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@Data
@TableName("tab_baq_djaj")
public class TabBaqDjaj extends Model<TabBaqDjaj> implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when sId is null, which is why the
     * insert factories never set it; Lombok derives the accessor names getSId and setSId from this
     * field.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;
    @TableField("AJBH")
    private String ajbh;
    @TableField("ZAJBH")
    private String zajbh;

    @TableField("AJMC")
    private String ajmc;

    @TableField("AJXZ")
    private String ajxz;

    @TableField("AJAY")
    private String ajay;

    @TableField("BADWDM")
    private String badwdm;

    @TableField("ZBMJ_ID")
    private String zbmjId;

    @TableField("XBMJ_ID")
    private String xbmjId;

    @TableField("AJXYR_ID")
    private String ajxyrId;

    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    @TableField("JQBH")
    private String jqbh;

    @TableField("CJFS")
    private String cjfs;

    @TableField("LASJ")
    private Date lasj;

    @TableField("SASJ")
    private Date sasj;

    @TableField("AJZT")
    private String ajzt;

    @TableField("SFSGR")
    private String sfsgr;

    @TableField("AFDD")
    private String afdd;

    @TableField("AJSM")
    private String ajsm;



    /**
     * Copies only the case and officer columns from CaseInfo, so cjfs, lasj, sasj, ajzt, sfsgr,
     * afdd, ajsm, jqbh and zajbh stay null. The principal is cast to LoginUser, so a subject with
     * no principal, or with a principal of another type, makes this throw.
     */
    public static TabBaqDjaj buildParam(CaseInfo caseInfo) {
        return new TabBaqDjaj().setAjbh(caseInfo.getAjbh())
                .setAjmc(caseInfo.getAjmc()).setAjxz(caseInfo.getAjxz())
                .setAjay(caseInfo.getAjay()).setBadwdm(caseInfo.getBadwdm())
                .setZbmjId(caseInfo.getZbmjId())
                .setXbmjId(caseInfo.getXbmjId()).
                setSCreateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtCreateTime(DateTime.now());
    }
    /**
     * Copies the same columns as the DjajDto factory, and it leaves jqbh and zajbh unset.
     */
    public static TabBaqDjaj buildParam(InsertDjajReq req) {
        return new TabBaqDjaj()
                .setAjbh(req.getAjbh())
                .setAjmc(req.getAjmc())
                .setAjxz(req.getAjxz())
                .setAjay(req.getAjay())
                .setBadwdm(req.getBadwdm())
                .setZbmjId(req.getZbmjId())
                .setXbmjId(req.getXbmjId())
                .setCjfs(req.getCjfs())
                .setLasj(req.getLasj())
                .setSasj(req.getSasj())
                .setSfsgr(req.getSfsgr())
                .setAfdd(req.getAfdd())
                .setAjsm(req.getAjsm())
                .setAjzt(req.getAjzt())
                .setSCreateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtCreateTime(DateTime.now());
    }



    /**
     * Takes the creator and updater from the request rather than from the Shiro subject, so it
     * works without a logged-in user. It sets neither time column, so both stay null on the object
     * it returns.
     */
    public static TabBaqDjaj buildParam(InsertDjajFeingReq req) {
        return new TabBaqDjaj()
                .setAjbh(req.getAjbh())
                .setAjmc(req.getAjmc())
                .setAjxz(req.getAjxz())
                .setAjay(req.getAjay())
                .setBadwdm(req.getBadwdm())
                .setZbmjId(req.getZbmjId())
                .setXbmjId(req.getXbmjId())
                .setCjfs(req.getCjfs())
                .setLasj(req.getLasj())
                .setSasj(req.getSasj())
                .setSfsgr(req.getSfsgr())
                .setAfdd(req.getAfdd())
                .setAjsm(req.getAjsm())
                .setAjzt(req.getAjzt())
                .setSCreateUser(req.getCreateUser())
                .setSUpdateUser(req.getUpdateUser());
    }

    /**
     * Stamps the current user as updater and sets the update time. The creation columns stay null,
     * so an update by id leaves the stored creator and create time as they are.
     */
    public static TabBaqDjaj updateParam(InsertDjajReq req) {
        // Carries the request id so that an update by id finds the row, and it copies the same
        // columns as buildParam(InsertDjajReq).
        return new TabBaqDjaj()
                .setSId(req.getSId())
                .setAjbh(req.getAjbh()).setAjmc(req.getAjmc()).setAjxz(req.getAjxz())
                        .setAjay(req.getAjay()).setBadwdm(req.getBadwdm()).setZbmjId(req.getZbmjId())
                        .setXbmjId(req.getXbmjId())
                        .setCjfs(req.getCjfs())
                        .setLasj(req.getLasj())
                        .setSasj(req.getSasj())
                        .setSfsgr(req.getSfsgr())
                        .setAfdd(req.getAfdd())
                        .setAjsm(req.getAjsm())
                        .setAjzt(req.getAjzt())
                        .setSUpdateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtUpdateTime(DateTime.now());
    }

    /**
     * Sets only the id, ajbh, ajmc and zajbh plus the update stamp. As with updateParam, the null
     * columns leave stored values as they are on an update by id, so only these columns of the
     * existing row change.
     */
    public static TabBaqDjaj buildParam(BindDjajReq caseInfo) {
        return new TabBaqDjaj()
                .setSId(caseInfo.getSId())
                .setAjbh(caseInfo.getAjbh())
                .setAjmc(caseInfo.getAjmc())
                .setZajbh(caseInfo.getZajbh())
                .setSUpdateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtUpdateTime(DateTime.now());
    }
    /**
     * Builds the same insert row as the InsertDjajReq factory but from a DjajDto, again with the
     * id left for ASSIGN_ID to fill.
     */
    public static TabBaqDjaj buildParam(DjajDto req) {
        return new TabBaqDjaj()
                .setAjbh(req.getAjbh())
                .setAjmc(req.getAjmc())
                .setAjxz(req.getAjxz())
                .setAjay(req.getAjay())
                .setBadwdm(req.getBadwdm())
                .setZbmjId(req.getZbmjId())
                .setXbmjId(req.getXbmjId())
                .setCjfs(req.getCjfs())
                .setLasj(req.getLasj())
                .setSasj(req.getSasj())
                .setSfsgr(req.getSfsgr())
                .setAfdd(req.getAfdd())
                .setAjsm(req.getAjsm())
                .setAjzt(req.getAjzt())
                .setSCreateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtCreateTime(DateTime.now());
    }
}
