/*
 * Maps one row of table tab_baq_klnr through MyBatis-Plus annotations, with Lombok generating
 * accessors, equality over all fields and setters that return this. It does not extend Model, so
 * its rows are read and written through a mapper or service, not through calls on the object
 * itself.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@EqualsAndHashCode
@Data
@Accessors(chain = true)
@TableName("tab_baq_klnr")
public class TabBaqKlnr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * These columns are kept as plain strings and are not mapped as relations to other entities.
     */
    @TableField("KLRW_ID")
    private String klrwId;

    @TableField("FPJL_ID")
    private String fpjlId;

    @TableField("SPLXH")
    private String splxh;

    @TableField("WS")
    private String ws;

    @TableField("TD")
    private String td;

    /**
     * 创建人
     */
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    /**
     * 更新人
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
