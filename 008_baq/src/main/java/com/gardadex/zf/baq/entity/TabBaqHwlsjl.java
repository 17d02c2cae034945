/*
 * Maps one row of table tab_baq_hwlsjl for MyBatis-Plus, each field bound to the column its
 * annotation names. Lombok @Data generates accessors, equals, hashCode and toString, and
 * @Accessors(chain = true) makes setters return the instance so calls can be chained. On insert
 * with a null sId, S_ID is filled with a generated id.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
* @Description: tab_baq_hwlsjl 实体类
*/

@Data
@TableName("tab_baq_hwlsjl")
@Accessors(chain = true)
public class TabBaqHwlsjl implements Serializable {

    /**
     * Keep fixed; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
	@TableId(value = "S_ID", type = IdType.ASSIGN_ID)
	private String sId;
    /**
     * A primitive int can't be null, so it reads as 0 when unset and is written on every insert
     * and entity update.
     */
    @TableField("cx")
    private int cx;
    @TableField("kylx")
    private String kylx;
    @TableField("KYLXSTR")
    private String kylxstr;
	/**
     * 人员库表id
     */
    @TableField("RYB_ID")
    private String rybId;
    @TableField("HWS_ID")
    private String hwsId;
    @TableField("KYMJ_ID")
    private String kymjId;
    @TableField("XWS_ID")
    private String xwsId;
    @TableField("DCMJ_ID")
    private String dcmjId;
	/**
     * 进入时间
     */
    @TableField("JRSJ")
    private Date jrsj;
	/**
     * 离开时间，更新时允许置空
     */
    @TableField(value = "LKSJ", updateStrategy = FieldStrategy.IGNORED)
    private Date lksj;
    /**
     * JCYY has the same column name in TabBaqHwlsjlkz.
     */
    @TableField("JCYY")
    private String jcyy;
    /**
     * 案件id
     */
    @TableField("AJ_ID")
    private String ajId;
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
