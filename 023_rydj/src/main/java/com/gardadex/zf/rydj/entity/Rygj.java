/*
 * Maps one row of tab_szpt_gzt_gj for MyBatis-Plus, tying a person number to a module, an event,
 * its content and its time, and also defines the Excel export columns and the Swagger model. The
 * three Date fields use the pattern yyyy-MM-dd HH:mm:ss in three places: JSON in the GMT+8 zone,
 * request-parameter binding and Excel export. Their setters are written by hand and return this,
 * so Lombok generates only the remaining setters, and every setter can be chained.
 */
package com.gardadex.zf.rydj.entity;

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
 * <p>
 * 人员轨迹信息 对象实体
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@TableName("tab_szpt_gzt_gj")
@ApiModel(value="人员轨迹信息", description="人员轨迹信息 对象实体")
public class Rygj implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID=1L;

    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    private String sId;

    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    /**
     * Jackson reads and writes this value in the GMT+8 zone, so a JSON time of 12:00:00 becomes an
     * instant at 04:00:00 UTC.
     */
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String xyrbh;

    @Excel(name = "模块", width = 15)
    @ApiModelProperty(value = "模块")
    private String mk;

    @Excel(name = "事件", width = 15)
    @ApiModelProperty(value = "事件")
    private String sj;

    @Excel(name = "事件ID", width = 15)
    @ApiModelProperty(value = "事件ID")
    private String sjid;

    @Excel(name = "具体内容", width = 15)
    @ApiModelProperty(value = "具体内容")
    private String jtnr;

    /**
     * The event time follows the same format and zone rules as the audit timestamps above.
     */
    @Excel(name = "发生时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "发生时间")
    private Date fssj;

    @Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
    private String bz;


	/**
	 * Because this setter exists, Lombok does not generate one. Its JsonFormat repeats the field's
	 * pattern and zone for Jackson when it sets the property.
	 */
	@JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
	public Rygj setFssj(final Date fssj) {
		this.fssj = fssj;
		return this;
	}


	/**
	 * The creation-time setter works the same way as setFssj.
	 */
	@JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
	public Rygj setDtCreateTime(final Date dtCreateTime) {
		this.dtCreateTime = dtCreateTime;
		return this;
	}


	/**
	 * The update-time setter works the same way as setFssj.
	 */
	@JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
	public Rygj setDtUpdateTime(final Date dtUpdateTime) {
		this.dtUpdateTime = dtUpdateTime;
		return this;
	}
}
