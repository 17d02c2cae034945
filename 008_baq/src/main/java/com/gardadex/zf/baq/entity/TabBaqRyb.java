/*
 * Maps one row of table tab_baq_ryb to a MyBatis-Plus entity that can also save and load itself
 * through the active-record methods it inherits. Lombok generates getters, setters, equals and
 * hashCode. Fields marked exist = false are never written to or read from the table; they only
 * carry extra data in requests and responses. The birth date is sent and read in JSON as
 * yyyy-MM-dd in GMT+8, so any time of day is dropped.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.baomidou.mybatisplus.extension.handlers.JacksonTypeHandler;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.baq.vo.AddressVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.ibatis.type.JdbcType;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * autoResultMap = true makes MyBatis-Plus build a result map that includes the type handler on
 * xyrlx; without it that column would not be turned back into a list when rows are read.
 */
@TableName(value = "tab_baq_ryb", autoResultMap = true)
@Accessors(chain = true)
@Data
public class TabBaqRyb extends Model<TabBaqRyb> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, if sId is null at insert, MyBatis-Plus fills it with a generated numeric ID
     * stored as a string.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @TableField("ASJBH")
    private String asjbh;

    @TableField("RYBH")
    private String rybh;

    /** 人员名称 */
    @TableField("RYMC")
    @ApiModelProperty(value = "人员名称",required = true)
    private String rymc;

    /** 人员照片 */
    @TableField("RYZP")
    @ApiModelProperty("人员照片")
    private String ryzp;

    /** 人员类型字段， 字典类型 */
    @TableField("RYLX")
    @ApiModelProperty(value = "人员类型字段， 字典类型",required = true)
    private String rylx;

    /**
     * Jackson stores the list as JSON array text in a VARCHAR column, so a list holding "a" and
     * "b" is saved as ["a","b"].
     */
    @ApiModelProperty(value = "嫌疑人登记类型")
    @TableField(value = "xyrlx", jdbcType = JdbcType.VARCHAR, typeHandler = JacksonTypeHandler.class)
    private List<String> xyrlx;

    @TableField("XB")
    @ApiModelProperty(value = "性别, 字典类型",required = true)
    private String xb;

    /** 证件类型， 字典类型 */
    @TableField("ZJLX")
    @ApiModelProperty("证件类型， 字典类型")
    private String zjlx;

    /** 证件号码 */
    @TableField("ZJHM")
    @ApiModelProperty("证件号码")
    private String zjhm;

    /** 有效期 开始 */
    @TableField("YXQ_KS")
    @ApiModelProperty("有效期 开始")
    private Date yxqKs;

    /** 有效期 结束 */
    @TableField("YXQ_JS")
    @ApiModelProperty("有效期 结束")
    private Date yxqJs;

    /** 证件永久有效 */
    @TableField("ZJYJYX")
    @ApiModelProperty("证件永久有效")
    private String zjyjyx;

    /** 出生日期 */
    @TableField("CSRQ")
    @ApiModelProperty("出生日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date csrq;

    @TableField("FZJG")
    private String fzjg;

    @TableField("FZCS")
    private Integer fzcs;

    @TableField("BDJZ")
    private Integer bdjz;

    @TableField("GJ")
    private String gj;

    @TableField("MZ")
    private String mz;

    /** 现居地址 */
    @TableField("XJDZ")
    private String xjdz;

    /** 户籍地址 */
    @TableField("HJDZ")
    private String hjdz;

    @TableField("LXDH")
    private String lxdh;

    @TableField("GZDW")
    private String gzdw;

    @TableField("BZ")
    private String bz;

    @TableField("S_CREATE_USER")
    private String sCreateUser;

    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * This and the fields below with exist = false are left out of inserts, updates and selects.
     */
    @ApiModelProperty(value = "候问室id")
    @TableField(exist = false)
    private String hwsId;

    @ApiModelProperty(value = "嫌疑人类型")
    @TableField(exist = false)
    private String xyrlxStr;

    /**
     * Holds a structured form of an address next to the plain string column xjdz; it is not
     * stored.
     */
    @ApiModelProperty(value = "现居地址详情")
    @TableField(exist = false)
    private AddressVo xjdzVo;

    @ApiModelProperty(value = "户籍地址详情")
    @TableField(exist = false)
    private AddressVo hjdzVo;

    @ApiModelProperty(value = "看押民警id")
    @TableField(exist = false)
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String kymjId;

    @ApiModelProperty(value = "年龄")
    @TableField(exist = false)
    private Integer age;

    @ApiModelProperty(value = "主办民警id")
    @TableField(exist = false)
    private String zbmjId;

    @ApiModelProperty(value = "协办民警id")
    @TableField(exist = false)
    private String xbmjId;

    /**
     * Starts as false rather than null, so a new object carries a definite value.
     */
    @TableField(exist = false)
    private Boolean flag = false;

    /**
     * Unlike the fields around it, this one is a stored column.
     */
    @TableField(value = "txmUrl")
    private String txmUrl;


}
