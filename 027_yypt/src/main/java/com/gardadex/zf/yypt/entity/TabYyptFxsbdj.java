/*
 * Maps one row of table TAB_YYPT_FXSBDJ for MyBatis-Plus; Lombok generates getters, setters,
 * toString, and equals/hashCode built from these fields alone, with no superclass state.
 */
package com.gardadex.zf.yypt.entity;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors()
@TableName("TAB_YYPT_FXSBDJ")
public class TabYyptFxsbdj implements Serializable {

    /**
     * Marks id as the primary key that MyBatis-Plus uses for by-id operations.
     */
    @TableId
    private String id;

    private String tbdw;

    private String tbdwmc;

    private String tbr;

    private String lxfs;

    private Date tbrq;

    private String ajjgbmfzr;

    private Date tjsj;

    /**
     * Boxed Integer, so an unset level stays null rather than zero.
     */
    private Integer level;

    private String shbm;

    /**
     * These fields only store the workflow status, process instance and current task values they
     * are given; the class sets none of them itself.
     */
    private String bpmStatus;

    private String processInstId;

    private String curTaskName;

    private String curTaskId;

    private String curTaskAssginee;

    private String zt;

    private String bz;

    private String parentId;

    private String sfxg;

    private String sCreateUser;

    private Date dtCreateTime;

    private String sUpdateUser;

    private Date dtUpdateTime;


}
