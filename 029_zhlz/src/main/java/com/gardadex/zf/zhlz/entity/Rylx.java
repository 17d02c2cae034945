/*
 * Maps one row of table tab_zhlz_yqgl_rylx, which holds a name, a number and a parent number,
 * together with a delete flag and audit fields. MyBatis-Plus reads the table and column names from
 * the annotations, and the Swagger annotations label each field for the API docs. Bean validation
 * checks only the key: @NotBlank rejects a null or whitespace-only key, and both @Size and @Length
 * reject keys over 100 characters, though only when a validator is run on the object. The delete
 * flag is bound to the column spelled DELFAG. Lombok supplies the accessors, a builder and both
 * constructors.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.validator.constraints.Length;

/**
 * 人员类型
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
@Builder
@TableName("tab_zhlz_yqgl_rylx")
@ApiModel(value = "人员类型", description = "园区管理法访客登记人员实体")
public class Rylx implements Serializable {
    /**
     * 主键
     */
    @TableId(value = "ID")
    @NotBlank(message = "[主键]不能为空")
    @Size(max = 100, message = "编码长度不能超过100")
    @ApiModelProperty(value = "主键")

    @Length(max = 100, message = "编码长度不能超过100")
    private String sId;

    /**
     * 名称
     */
    @TableField(value = "MC")
    @ApiModelProperty(value = "名称")
    private String mc;

    /**
     * 父编号
     */
    @TableField(value = "FBH")
    @ApiModelProperty(value = "父编号")
    private String fbh;

    /**
     * 编号
     */
    @TableField(value = "BH")
    @ApiModelProperty(value = "编号")
    private String bh;

    /**
     * 删除标志 0：未删除 1：已删除
     */
    @TableField(value = "DELFAG")
    @ApiModelProperty(value = "删除标志 0：未删除 1：已删除")
    private Integer delfag;

    /**
     * 创建时间
     */
    @TableField(value = "CREATE_TIME")
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime dtCreateTime;

    /**
     * 更新时间
     */
    @TableField(value = "UPDATE_TIME")
    @ApiModelProperty(value = "更新时间")
    private LocalDateTime dtUpdateTime;

    /**
     * 创建人
     */
    @TableField(value = "CREATE_USER")
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * 更新人
     */
    @TableField(value = "UPDATE_USER")
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * exist = false stops MyBatis-Plus from mapping this serialization constant to a column.
     */
    @TableField(exist = false)
    private static final long serialVersionUID = 1L;
}
