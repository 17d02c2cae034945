/*
 * One row of the tab_gjzz_region table as a MyBatis-Plus entity; when the ID is empty on insert,
 * MyBatis-Plus fills it through its ASSIGN_ID strategy.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chain mode makes each
 * setter return this so calls can be chained.
 */
@Data
@Accessors(chain = true)
@TableName("tab_gjzz_region")
public class TabGjzzRegion implements Serializable{ 

    /**
     * A fixed value keeps serialized copies readable after recompiling, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
      * 主键
      */
      @ApiModelProperty(value = "主键")
      @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;
    private String fjId;
    private String mapId;
    private Integer code;
    private Integer bdzt;
    /**
      * 起点X坐标
      */
    private Float qdxzb;
    /**
      * 起点Y坐标
      */
    private Float qdyzb;
    private Float xzcd;
    private Float yzcd;
    private String hj;
    private String posStr;
    /**
      * 创建人
      */
    @TableField("CREATE_USER")
    private String sCreateUser;
    /**
      * 创建时间
      */
    @TableField("CREATE_TIME")
    private Date dtCreateTime;
    /**
      * 修改人
      */
    @TableField("UPDATE_USER")
    private String sUpdateUser;
    /**
      * 修改时间
      */
    @TableField("UPDATE_TIME")
    private Date dtUpdateTime;


}
