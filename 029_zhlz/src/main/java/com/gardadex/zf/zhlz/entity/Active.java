package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * 活跃表
 */

@AllArgsConstructor
@ToString
@Data
@Accessors(chain = true)
@Builder
@NoArgsConstructor
@TableName("tab_zhlz_tyyw_active")
@ApiModel(value = "用户活跃表", description = "用户活跃表实体")
public class Active {

    /**
     * 主键
     */
    @TableId(value = "USERNAME", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String username;

    /**
     * 活跃时间
     */
    @TableField(value = "DT_ACTIVE_TIME")
    @ApiModelProperty(value = "活跃时间")
    private Date activeTime;


}
