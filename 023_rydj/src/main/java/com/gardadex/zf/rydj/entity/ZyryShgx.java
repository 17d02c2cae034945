/*
 * Maps one row of table tab_szpt_zyry_shgx: a related person (关系人) linked to a person number rybh,
 * with name, gender, ID document, birth date, relation, address, phone and three comparison
 * results. Lombok generates getters, setters, equals and hashCode over all fields, and chain mode
 * makes each setter return this. The @Excel names serve as spreadsheet column headers and
 * @ApiModelProperty describes the fields in Swagger. MyBatis-Plus assigns sId on insert when it is
 * unset, and marks the creator, updater and both timestamps for automatic fill on insert or on
 * insert and update. Dates are written and read as yyyy-MM-dd in GMT+8.
 */
package com.gardadex.zf.rydj.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: tab_szpt_zyry_shgx
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode
@TableName("tab_szpt_zyry_shgx")
@ApiModel(value="tab_szpt_zyry_shgx对象", description="tab_szpt_zyry_shgx")
public class ZyryShgx implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

	/**主键*/
	@Excel(name = "主键", width = 15)
    @TableId(type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

	/**创建人员*/
	@Excel(name = "创建人员", width = 15)
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建人员")
    private String sCreateUser;

	/**更新人*/
	@Excel(name = "更新人", width = 15)
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

	/**创建日期*/
	@Excel(name = "创建日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @TableField(fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建日期")
    private Date dtCreateTime;

	/**修改日期*/
	@Excel(name = "修改日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    @ApiModelProperty(value = "修改日期")
    private Date dtUpdateTime;

	/**人员编号*/
	@Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String rybh;
	/**关系人姓名*/
	@Excel(name = "关系人姓名", width = 15)
    @ApiModelProperty(value = "关系人姓名")
    private String xm;
    /**关系人性别*/
    @Excel(name = "关系人性别", width = 15)
    @ApiModelProperty(value = "关系人性别")
    private String xb;
	/**关系人证件类型*/
	@Excel(name = "关系人证件类型", width = 15)
    @ApiModelProperty(value = "关系人证件类型")
    private String zjlx;
	/**关系人证件号码*/
	@Excel(name = "关系人证件号码", width = 15)
    @ApiModelProperty(value = "关系人证件号码")
    private String zjhm;
	/**关系人出生日期*/
	@Excel(name = "关系人出生日期", width = 15, format = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "关系人出生日期")
    private Date csrq;
	/**关系*/
	@Excel(name = "关系", width = 15)
    @ApiModelProperty(value = "关系")
    private String gx;
	/**关系人现住址*/
	@Excel(name = "关系人现住址", width = 15)
    @ApiModelProperty(value = "关系人现住址")
    private String xzz;
    /**关系人住址详情*/
    @Excel(name = "关系人住址详情", width = 15)
    @ApiModelProperty(value = "关系人住址详情")
    private String zzxq;
	/**关系人联系电话*/
	@Excel(name = "关系人联系电话", width = 15)
    @ApiModelProperty(value = "关系人联系电话")
    private String lxdh;
	/**关系人人口库比对*/
	@Excel(name = "关系人人口库比对", width = 15)
    @ApiModelProperty(value = "关系人人口库比对")
    private String rkkbd;
	/**关系人在逃人员比对*/
	@Excel(name = "关系人在逃人员比对", width = 15)
    @ApiModelProperty(value = "关系人在逃人员比对")
    private String ztrybd;
	/**关系人历史人员比对*/
	@Excel(name = "关系人历史人员比对", width = 15)
    @ApiModelProperty(value = "关系人历史人员比对")
    private String lsrybd;

    /**
     * Jackson applies this pattern when it sets csrq through this setter, so input "1990-05-01"
     * becomes midnight of that day in GMT+8, not in the server's zone.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public ZyryShgx setCsrq(final Date csrq) {
        // Lombok generates no csrq setter because this one exists, so this is the only place csrq
        // is assigned through a setter.
        this.csrq = csrq;
        // Returning this keeps csrq chainable like the other generated setters.
        return this;
    }
}
