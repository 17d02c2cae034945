/*
 * Maps rows of tab_baq_zjcl_record to a MyBatis-Plus active-record entity and provides one static
 * factory that turns a BaqZjclRecordVo request into an insert-ready row. The factory leaves sId
 * empty for ASSIGN_ID to fill on insert. It stamps the logged-in Shiro user and the current server
 * time as the creator and create time.
 */
package com.gardadex.zf.baq.entity;

import cn.hutool.core.date.DateTime;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.vo.request.djaj.BaqZjclRecordVo;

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
@TableName("tab_baq_zjcl_record")
@ApiModel(value="tab_baq_zjcl_record对象", description="tab_baq_zjcl_record")
public class TabBaqZjclRecord extends Model<TabBaqZjclRecord> implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键ID")
    private String sId;

    @ApiModelProperty(value = "证据编号")
    @TableField("ZJBH")
    private String zjbh;

    @ApiModelProperty(value = "文件名称")
    @TableField("WJMC")
    private String wjmc;

    /**
     * Only the date part in GMT+8 survives JSON serialization, and request parameter binding uses
     * the same yyyy-MM-dd pattern.
     */
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd"
    )
    @ApiModelProperty(value = "上传时间")
    @TableField("SCSJ")
    private Date scsj;

    /**
     * Kept as text, so this class applies no numeric parsing or range check to it.
     */
    @ApiModelProperty(value = "文件大小")
    @TableField("WJDX")
    private String wjdx;

    @ApiModelProperty(value = "文件下载地址")
    @TableField("WJXZDZ")
    private String wjxzdz;

    @ApiModelProperty(value = "文件类型")
    @TableField("WJLX")
    private String wjlx;

    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * Needs a Shiro subject whose principal is a LoginUser, or the cast throws. DateTime.now() is
     * a hutool Date taken from the server clock. The update user and time stay null.
     */
    public static TabBaqZjclRecord buildParam(BaqZjclRecordVo req){
        return new TabBaqZjclRecord()
                .setZjbh(req.getZjbh())
                .setWjmc(req.getWjmc())
                .setScsj(req.getScsj())
                .setWjdx(req.getWjdx())
                .setWjxzdz(req.getWjxzdz())
                .setSCreateUser(((LoginUser) SecurityUtils.getSubject().getPrincipal()).getUsername())
                .setDtCreateTime(DateTime.now());
    }
}
