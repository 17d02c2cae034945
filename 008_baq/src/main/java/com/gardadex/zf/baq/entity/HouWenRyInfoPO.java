/*
 * Maps one row of the holding-room detainee list to table columns through MyBatis-Plus. Because it
 * extends Model, an instance can run its own insert, update and select calls. Fields marked exist
 * = false travel with the object but are left out of generated SQL, so they stay null unless
 * something sets them.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok generates the accessors, toString, equals and hashCode; callSuper = false makes equality
 * compare only the fields declared in this class.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel("办案区侯问人员列表信息实体类")
public class HouWenRyInfoPO extends Model<HouWenRyInfoPO> implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With ASSIGN_ID, MyBatis-Plus generates this key on insert when sId is null, so callers need
     * not supply one.
     */
    @ApiModelProperty("主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty("姓名")
    @TableField("RYMC")
    private String name;

    @ApiModelProperty("性别")
    @TableField("XB")
    private String sex;

    @ApiModelProperty("状态")
    @TableField("RYZT")
    private String zt;

    @ApiModelProperty("年龄")
    @TableField("AGE")
    private String age;

    @ApiModelProperty("案由")
    @TableField("AJAY")
    private String reason;

    /**
     * Several dictionary codes can share this one string, joined by |. Matching a single type
     * therefore needs a split or a pattern match, not plain equality.
     */
    @ApiModelProperty("嫌疑人登记类型， 字典类型, 可以多选使用| 符号分割")
    @TableField("XYRLX")
    private String xyrlx;

    @ApiModelProperty("看押民警")
    @TableField("KYMJ_ID")
    private String kymj;

    @ApiModelProperty("办案单位")
    @TableField("BADWDM")
    private String badw;

    /**
     * Unlike the other columns, this name is lowercase, and MyBatis-Plus puts it into generated
     * SQL exactly as written.
     */
    @ApiModelProperty("同案人")
    @TableField("tgry")
    private String codefendants;

    @ApiModelProperty("候问室")
    @TableField("CSMC")
    private String hws;

    @ApiModelProperty("人员照片")
    @TableField("RYZP")
    private String ryzp;

    @ApiModelProperty("人员证件号码")
    @TableField("ZJHM")
    private String zjhm;

    @ApiModelProperty("人员场所id")
    @TableField(exist = false)
    private String rycsId;

    /**
     * Every count from here to the end is held as a string and has no column, so none of them
     * reaches an insert or update statement.
     */
    @ApiModelProperty("在押总人数")
    @TableField(exist = false)
    private String zyNum;

    @ApiModelProperty("看押中")
    @TableField(exist = false)
    private String kyzNum;

    @ApiModelProperty("审讯中")
    @TableField(exist = false)
    private String sxzNum;

    @ApiModelProperty("重特大敏感事件")
    @TableField(exist = false)
    private String ztdmgsjNum;

    @ApiModelProperty("涉毒")
    @TableField(exist = false)
    private String sdNum;

    @ApiModelProperty("重特大案件（八类案件）")
    @TableField(exist = false)
    private String ztdajNum;

    @ApiModelProperty("传染病/重大疾病")
    @TableField(exist = false)
    private String crbNum;

    @ApiModelProperty("聋哑人")
    @TableField(exist = false)
    private String lyrNum;

    @ApiModelProperty("残疾人")
    @TableField(exist = false)
    private String cjrNum;

    @ApiModelProperty("盲人")
    @TableField(exist = false)
    private String mrNum;

    @ApiModelProperty("未成年人")
    @TableField(exist = false)
    private String wcnNum;

    @ApiModelProperty("特殊身份")
    @TableField(exist = false)
    private String tssfNum;

}
