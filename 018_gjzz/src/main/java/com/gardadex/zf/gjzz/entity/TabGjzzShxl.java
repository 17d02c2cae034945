/*
 * Maps one row of tab_gjzz_shxl for MyBatis-Plus: a heart-rate reading tied to a person id and a
 * wristband id, with Lombok supplying accessors, a builder and both constructors.
 */
package com.gardadex.zf.gjzz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 手环心率
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("tab_gjzz_shxl")
public class TabGjzzShxl {

    /**
     * With ASSIGN_ID, MyBatis-Plus generates the key on insert when the field is null, so a
     * builder may leave it unset.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @TableField(value = "ry_id")
    @ApiModelProperty(value = "人员id")
    private String ryId;

    @TableField(value = "sh_id")
    @ApiModelProperty(value = "手环id")
    private String shId;

    @TableField(value = "xl")
    @ApiModelProperty(value = "心率")
    private String xl;

    /**
     * Reading time in epoch milliseconds; it is a boxed Long, so it can be null.
     */
    @TableField(value = "time_millis")
    @ApiModelProperty(value = "时间(毫秒)")
    private Long timeMillis;
}
