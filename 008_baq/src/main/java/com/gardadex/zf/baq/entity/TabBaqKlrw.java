/*
 * Holds one row of table tab_baq_klrw for MyBatis-Plus: each field maps to the column named in its
 * TableField or TableId annotation. Lombok generates the getters, setters, equals/hashCode and
 * toString. The two Dict annotations let jeecg show readable text for the person ID and the status
 * code.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * With chain = true each generated setter returns this, so calls can be chained, e.g. new
 * TabBaqKlrw().setZt(zt).setGp(2).
 */
@Data
@Accessors(chain = true)
@TableName("tab_baq_klrw")
@ToString
public class TabBaqKlrw implements Serializable {
    /**
     * Changing this fixed ID makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

	/**刻录任务sId*/
	@TableId(value = "S_ID",type = IdType.ASSIGN_ID)
	@ApiModelProperty(value = "刻录任务sId")
	private String sId;
	/**封面id*/
	@TableField("fmid")
	@ApiModelProperty(value = "封面id")
	private String fmid;
	/**涉案人员*/
	@TableField("RYB_ID")
	@ApiModelProperty(value = "涉案人员")
	@Dict(dicCode = "S_ID" ,dictTable = "tab_baq_ryb" ,dicText = "rymc")
	private String rybId;
	/**刻录名称*/
	@TableField("KLMC")
	@ApiModelProperty(value = "刻录名称")
	private String klmc;
	/**刻录时间*/
	@TableField("KLSJ")
	@ApiModelProperty(value = "刻录时间")
	private Date klsj;
	/**刻录进度*/
	@TableField("JD")
	@ApiModelProperty(value = "刻录进度")
	private String jd;
	/**刻录状态*/
	@TableField("ZT")
	@ApiModelProperty(value = "刻录状态")
    @Dict(dicCode = "baq_bdsx_klzt")
	private String zt;
	/**光盘数量*/
	@TableField("GP")
	@ApiModelProperty(value = "光盘数量")
	private Integer gp;
	/**归档方式 0 光盘 1本地*/
	@TableField("GDFS")
	@ApiModelProperty(value = "归档方式 0 光盘 1本地")
	private String gdfs;
	/**本地保存地址*/
	@TableField("BDBCDZ")
	@ApiModelProperty(value = "本地保存地址")
	private String bdbcdz;
	/**刻录模板*/
	@TableField("KLMB")
	@ApiModelProperty(value = "刻录模板")
	private String klmb;
	/**sCreateUser*/
	@TableField("S_CREATE_USER")
	private String sCreateUser;
	/**sUpdateUser*/
	@TableField("S_UPDATE_USER")
	private String sUpdateUser;
	/**dtCreateTime*/
	@TableField("DT_CREATE_TIME")
	private Date dtCreateTime;
	/**dtUpdateTime*/
	@TableField("DT_UPDATE_TIME")
	private Date dtUpdateTime;
	/**刻录机ip*/
	@TableField("kljip")
	private String kljip;
	/**刻录机设备ID*/
	@TableField("sb_sid")
	private String sbSId;
	/**任务信息*/
	@TableField("rwxx")
	private String rwxx;
	/**是否中断*/
	@TableField("zd")
	private String zd;
	/**刻录时间状态*/
	@TableField("klsjzt")
	private String klsjzt;
	/**刻录结束时间*/
	@TableField("kljssj")
	private Date kljssj;
	/**刻录状态说明*/
	@TableField("klztsm")
	private String klztsm;
	/**试刻录是否成功*/
	@TableField("sfsskl")
	private Integer sfsskl;
	/**刻录任务是否完成*/
	@TableField("finish")
	private Integer finish;

    /**
     * Java drops the implicit no-arg constructor once other constructors exist, so it is declared
     * to keep no-arg construction available.
     */
    public TabBaqKlrw() {
	}

    /**
     * Sets only the ID, status, disc count and update time; all other fields stay null.
     */
    public TabBaqKlrw(String sId, String zt, Integer gp, Date dtUpdateTime) {
        this.sId = sId;
        this.zt = zt;
        this.gp = gp;
        this.dtUpdateTime = dtUpdateTime;
    }

    /**
     * Reuses the four-argument constructor, then adds the status description.
     */
    public TabBaqKlrw(String sId, String zt, Integer gp, Date dtUpdateTime,String klztsm) {
        this(sId,zt,gp,dtUpdateTime);
        this.klztsm=klztsm;
    }
}
