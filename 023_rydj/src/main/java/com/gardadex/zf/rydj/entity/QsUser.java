/*
 * Maps rows of tab_szpt_qs_user for MyBatis-Plus, linking a user to a place and its parent place,
 * and also defines the Excel export columns and the Swagger model. Besides the stored columns, it
 * holds a display count and a list of child records of the same type, so callers can build a tree
 * of places in memory. Because iDelFlg is the logic-delete column, MyBatis-Plus queries skip rows
 * flagged as deleted, and deletes become updates of that flag. Equals and hashCode compare only
 * the fields declared here, not those of BaseEntity.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;
import com.gardadex.zf.rydj.base.BaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

/**
 * @Description: tab_szpt_qs_user对象
 */
@Data
@TableName("tab_szpt_qs_user")
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "tab_szpt_qs_user对象", description = "tab_szpt_qs_user")
public class QsUser extends BaseEntity {

    /**
     * The Lombok setters return this, so calls can be chained, as in new
     * QsUser().setUserId(a).setDepartId(b).
     */
    @Excel(name = "用户id", width = 15)
    @ApiModelProperty(value = "用户id")
    private String userId;
    /**
     * 场所id（监区-监室id）
     */
    @Excel(name = "场所id（监区-监室id）", width = 15)
    @ApiModelProperty(value = "场所id（监区-监室id）")
    private String departId;
    /**
     * 父场所id（监区以上的id）
     */
    @Excel(name = "父场所id（监区以上的id）", width = 15)
    @ApiModelProperty(value = "父场所id（监区以上的id）")
    private String parentId;
    /**
     * 场所名称（监区-监室名称）
     */
    @Excel(name = "场所名称（监区-监室名称）", width = 15)
    @ApiModelProperty(value = "场所名称（监区-监室名称）")
    private String departName;
    /**
     * 用户名称
     */
    @Excel(name = "用户名称", width = 15)
    @ApiModelProperty(value = "用户名称")
    private String userName;

    /**
     * 删除flg 1:删除 0不删除
     */
    @Excel(name = "是否删除", width = 15)
    @ApiModelProperty("删除flg 1:删除 0不删除")
    @TableLogic
    private Integer iDelFlg;

    /**
     * 场所code（监区-监室code）
     */
    @Excel(name = "场所code（监区-监室code）", width = 15)
    @ApiModelProperty(value = "场所code（监区-监室code）")
    private String departCode;

    /**
     * 场所级别（1-监区，2-监室）
     */
    @Excel(name = "场所级别（1-监区，2-监室）", width = 15)
    @ApiModelProperty(value = "场所级别（1-监区，2-监室）")
    private String csLevel;

    /**
     * 父级场所code
     */
    @Excel(name = "父级场所code", width = 15)
    @ApiModelProperty(value = "父级场所code")
    private String parentDepartCode;

    /**
     * This field has no table column, so inserts and updates ignore it and selects leave it null
     * until code fills it for display.
     */
    @Excel(name = "统计监室人数展示", width = 15)
    @ApiModelProperty(value = "统计监室人数展示")
    @TableField(exist = false)
    private Integer departNum;

    /**
     * 下级场所列表，不对应表字段
     */
    @TableField(exist = false)
    private List<QsUser> childList;

}
