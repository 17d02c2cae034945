/*
 * Maps rows of tab_baq_zjcl to a MyBatis-Plus active-record entity and builds instances from an
 * InsertZjclVo request. buildParam prepares a new row and stamps the creator and create time.
 * updateParam carries the request's sId to target an existing row and stamps the updater and
 * update time. Both read the user from the current Shiro subject, so a LoginUser must be logged in
 * when they are called.
 */
package com.gardadex.zf.baq.entity;

import cn.hutool.core.date.DateTime;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.vo.request.djaj.InsertZjclVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@TableName("tab_baq_zjcl")
@ApiModel(value="tab_baq_zjcl对象", description="tab_baq_zjcl")
public class TabBaqZjcl extends Model<TabBaqZjcl> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * buildParam leaves this null so that MyBatis-Plus generates the key on insert under
     * ASSIGN_ID.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private String sId;

    @ApiModelProperty(value = "案件编号")
    @TableField("AJBH")
    private String ajbh;

    @ApiModelProperty(value = "证据名称")
    @TableField("ZJMC")
    private String zjmc;

    /**
     * JSON reads and writes only the date in GMT+8, so any time of day in scsj is lost on a round
     * trip. DateTimeFormat applies the same pattern when binding request parameters.
     */
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    @ApiModelProperty(value = "上场时间")
    @TableField("SCSJ")
    private Date scsj;

    @ApiModelProperty(value = "证据类型")
    @TableField("ZJLX")
    private String zjlx;

    @ApiModelProperty(value = "证据描述")
    @TableField("ZJMS")
    private String zjms;

    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * The cast fails with NullPointerException when there is no principal, and with
     * ClassCastException when the principal is of another type. The update columns stay null.
     */
    public static TabBaqZjcl buildParam(InsertZjclVo req){
        return new TabBaqZjcl()
                .setAjbh(req.getAjbh())
                .setZjmc(req.getZjmc())
                .setScsj(req.getScsj())
                .setZjlx(req.getZjlx())
                .setZjms(req.getZjms())
                .setSCreateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtCreateTime(DateTime.now());
    }

    /**
     * The create columns are not set here, so this object never carries the original creator or
     * create time.
     */
    public static TabBaqZjcl updateParam(InsertZjclVo req){
        return new TabBaqZjcl()
                .setSId(req.getSId())
                .setAjbh(req.getAjbh())
                .setZjmc(req.getZjmc())
                .setScsj(req.getScsj())
                .setZjlx(req.getZjlx())
                .setZjms(req.getZjms())
                .setSUpdateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtUpdateTime(DateTime.now());
    }
}
