/*
 * Maps one row of table tab_baq_hwlsjlkz with the same MyBatis-Plus and Lombok setup as
 * TabBaqHwlsjl: generated accessors, chained setters, and an S_ID filled with a generated id when
 * null on insert. Unlike LKSJ there, no field here overrides its update strategy, so each column
 * follows the global setting on entity updates.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
* @Description: tab_baq_hwlsjlkz 实体类
*/

@Data
@TableName("tab_baq_hwlsjlkz")
@Accessors(chain = true)
public class TabBaqHwlsjlkz implements Serializable {

    /**
     * Keep fixed so earlier serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
	@TableId(value = "S_ID", type = IdType.ASSIGN_ID)
	private String sId;
	/**
     * 流水记录ID
     */
    @TableField("HWLSJL_ID")
    private String hwlsjlId;
	/**
     * 人员库表id
     */
    @TableField("RYB_ID")
    private String rybId;
    @TableField("MJ_ID")
    private String mjId;
    @TableField("CS_ID")
    private String csId;
    /**
     * JCYY has the same column name in TabBaqHwlsjl, but nothing in this class copies the value
     * between the two.
     */
    @TableField("JCYY")
    private String jcyy;
	/**
     * 操作类型
     */
    @TableField("CZLX")
    private String czlx;
	/**
     * 创建人id
     */
    @TableField("S_CREATE_USER")
    private String sCreateUser;
	/**
     * 更新人id
     */
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;
	/**
     * 创建时间
     */
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;
	/**
     * 更新时间
     */
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;
}
