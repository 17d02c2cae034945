/*
 * MyBatis-Plus entity mapped to table tab_zhlz_tyyw_ajjd, each row recording the stage an object
 * has reached within a case and when that stage began.
 */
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
 * Chained accessors make each setter return the entity, so calls can be strung together; on insert
 * with a null key, ASSIGN_ID has MyBatis-Plus generate the ID column value itself.
 */
@AllArgsConstructor
@ToString
@Data
@Accessors(chain = true)
@Builder
@NoArgsConstructor
@TableName("tab_zhlz_tyyw_ajjd")
@ApiModel(value = "案件阶段表", description = "案件阶段表实体")
public class Ajjd {

    /**
     * 主键
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;
    /**
     * 案件ID
     */
    @TableField(value = "AJID")
    @ApiModelProperty(value = "案件ID")
    private String ajid;
    /**
     * 对象ID
     */
    @TableField(value = "DXID")
    @ApiModelProperty(value = "对象ID")
    private String dxid;

    /**
     * 案件阶段
     */
    @TableField(value = "AJJD")
    @ApiModelProperty(value = "案件阶段")
    private Integer ajjd;
    /**
     * 阶段开始时间
     */
    @TableField(value = "DT_START_TIME")
    @ApiModelProperty(value = "阶段开始时间")
    private Date startTime;


}
