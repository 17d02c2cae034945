/*
 * Maps one row of table tab_baq_jwryb to an object through MyBatis-Plus, with each field bound to
 * its upper-case column by the TableId or TableField annotation above it. Extending Model gives
 * every instance active-record calls such as insert, updateById and deleteById, so the row can be
 * saved without a separate mapper. Because the key uses IdType.ASSIGN_ID, MyBatis-Plus fills sId
 * itself on insert when it is left null. Lombok writes the getters, setters, equals and hashCode
 * over all fields, and chained accessors make each setter return this, so calls can be strung
 * together. The ApiModelProperty texts only document fields for Swagger and enforce nothing.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 警务人员表
 * </p>
 *
 */
@EqualsAndHashCode
@Data
@Accessors(chain = true)
@TableName("tab_baq_jwryb")
public class TabBaqJwryb extends Model<TabBaqJwryb> implements Serializable {

    /**
     * A fixed version number keeps previously serialized instances readable; changing it makes
     * their deserialization fail.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * 人员类型
     */
    @TableField("RYLX")
    @ApiModelProperty(value = "人员类型" ,required=true, allowableValues = "11=民警，12辅警")
    private String rylx;

    /**
     * 系统用户名
     */
    @TableField("S_USER")
    @ApiModelProperty(value = "系统用户username")
    private String sUser;

    /**
     * 警号
     */
    @TableField("WORK_NO")
    @ApiModelProperty(value = "警号")
    private String workNo;

    /**
     * 性别
     */
    @TableField("SEX")
    @ApiModelProperty(value = "性别")
    private Integer sex;

    /**
     * 警员卡号
     */
    @TableField("JYKH")
    @ApiModelProperty(value = "警员卡号")
    private String jykh;

    /**
     * 人员名称
     */
    @TableField("RYMC")
    @ApiModelProperty(value = "人员名称",required=true)
    private String rymc;

    /**
     * 人员照片
     */
    @TableField("RYZP")
    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    /**
     * 联系电话
     */
    @TableField("LXDH")
    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    /**
     * 工作单位
     */
    @TableField("GZDW")
    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    /**
     * 创建人
     */
    @TableField("S_CREATE_USER")
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * 更新人
     */
    @TableField("S_UPDATE_USER")
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * 创建时间
     */
    @TableField("DT_CREATE_TIME")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    /**
     * 更新时间
     */
    @TableField("DT_UPDATE_TIME")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

}
