/*
 * Holds one row of table tab_zhlz_tyyw_fzxx for MyBatis-Plus. Lombok supplies accessors,
 * equals/hashCode over every field, toString, a builder and both constructors, and Jackson writes
 * and reads the two timestamps as formatted text.
 */
package com.gardadex.zf.xkzd.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 统一业务分组信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_zhlz_tyyw_fzxx")
public class TabZhlzTyywFzxx implements Serializable {

    /**
     * Pinned so Java serialization of this class stays compatible across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty("案件id")
    private String ajid;

    @ApiModelProperty("名称")
    private String mc;

    private String fzlx;

    @ApiModelProperty("创建人")
    private String createUser;

    /**
     * Formatted in UTC+8 with pattern yyyy-MM-dd HH:mm:ss whatever the server zone, and parsed
     * back with that same pattern, so a client must send that exact shape.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
