/*
 * Maps rows of tab_xkzd_sbsj that pair shbm with dxbh, with Lombok accessors, builder and
 * constructors. Its prefixed Java field names differ from the column names, so the mapping relies
 * on explicit annotations.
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
 * 手环数据（与 zhlz TabXkzdSbsj 同表）
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_xkzd_sbsj")
public class Sbsj implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * value = "ID" binds sId to column ID. Without it, the default mapping would look for s_id.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty("手环编码")
    private String shbm;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * The prefixed field dtCreateTime is pinned to CREATE_TIME, which the default mapping would
     * otherwise render as dt_create_time.
     */
    @ApiModelProperty("创建时间")
    @TableField("CREATE_TIME")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

}
