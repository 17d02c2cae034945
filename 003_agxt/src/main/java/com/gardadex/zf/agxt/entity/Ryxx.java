/*
 * Maps one row of the tab_agxt_ryxx table to a Java object that MyBatis-Plus reads and writes,
 * Jackson converts to and from JSON, Swagger documents and the jeecg Excel tool exports or
 * imports. Lombok's @Data supplies the getters, equals, hashCode and toString, while the setters
 * are written out by hand. Each setter returns this so calls can be chained, matching
 * @Accessors(chain = true), and Lombok does not generate a setter whose name is already declared.
 * Only the fields from the key through dtCreateTime carry @Excel, so the later fields, from
 * cengyongming to lrr, get no Excel columns. No setter checks or converts its input, so any value,
 * null included, is stored as given.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 人员信息
 */
@Data
@TableName("tab_agxt_ryxx")
@ApiModel(value="人员信息", description="人员信息 对象实体")
@Accessors(chain = true)
public class Ryxx implements Serializable {
    /**
     * Held at 1L so Java serialization does not compute a class-derived id that would shift
     * whenever fields or methods change; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

	/**主键*/
	@Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;
	/**案事件编号*/
	@Excel(name = "案事件编号", width = 15)
    @ApiModelProperty(value = "案事件编号")
    private String asjbh;
	/**人员编号*/
	@Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
    private String rybh;
	/**角色代码*/
	@Excel(name = "角色代码", width = 15)
    @ApiModelProperty(value = "角色代码")
    private String jsdm;
	/**角色名称*/
	@Excel(name = "角色名称", width = 15)
    @ApiModelProperty(value = "角色名称")
    private String jsmc;
	/**姓名*/
	@Excel(name = "姓名", width = 15)
    @ApiModelProperty(value = "姓名")
    private String xm;
	/**性别代码*/
	@Excel(name = "性别代码", width = 15)
    @ApiModelProperty(value = "性别代码")
    private String xbdm;
	/**性别名称*/
	@Excel(name = "性别名称", width = 15)
    @ApiModelProperty(value = "性别名称")
    private String xbmc;
	/**证件号码*/
	@Excel(name = "证件号码", width = 15)
    @ApiModelProperty(value = "证件号码")
    private String zjhm;
	/**出生日期*/
	@Excel(name = "出生日期", width = 15, format = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期")
    private java.util.Date csrq;
	/**年龄*/
	@Excel(name = "年龄", width = 15)
    @ApiModelProperty(value = "年龄")
    private String nl;
	/**家庭住址*/
	@Excel(name = "家庭住址", width = 15)
    @ApiModelProperty(value = "家庭住址")
    private String jtzz;
	/**联系电话*/
	@Excel(name = "联系电话", width = 15)
    @ApiModelProperty(value = "联系电话")
    private String lxdh;
	/**创建人*/
	@Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
	/**创建时间*/
	@Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private java.util.Date dtCreateTime;
	/**曾用名*/
    @ApiModelProperty(value = "曾用名")
    private String cengyongming;
	/**民族代码*/
    @ApiModelProperty(value = "民族代码")
    private String mzdm;
	/**国籍代码*/
    @ApiModelProperty(value = "国籍代码")
    private String gjdm;
	/**出生地址*/
    @ApiModelProperty(value = "出生地址")
    private String csdz;
	/**户籍地省份代码*/
    @ApiModelProperty(value = "户籍地省份代码")
    private String hjdsfdm;
	/**户籍地省份名称*/
    @ApiModelProperty(value = "户籍地省份名称")
    private String hjdsfmc;
	/**户籍地市代码*/
    @ApiModelProperty(value = "户籍地市代码")
    private String hjdsdm;
	/**户籍地市名称*/
    @ApiModelProperty(value = "户籍地市名称")
    private String hjdsmc;
	/**户籍地区县代码*/
    @ApiModelProperty(value = "户籍地区县代码")
    private String hjdqxdm;
	/**户籍地区县名称*/
    @ApiModelProperty(value = "户籍地区县名称")
    private String hjdqxmc;
	/**户籍地详址*/
    @ApiModelProperty(value = "户籍地详址")
    private String hjdxz;
	/**现住地省份代码*/
    @ApiModelProperty(value = "现住地省份代码")
    private String xzdsfdm;
	/**现住地省份名称*/
    @ApiModelProperty(value = "现住地省份名称")
    private String xzdsfmc;
	/**现住地市代码*/
    @ApiModelProperty(value = "现住地市代码")
    private String xzdsdm;
	/**现住地市名称*/
    @ApiModelProperty(value = "现住地市名称")
    private String xzdsmc;
	/**现住地区县代码*/
    @ApiModelProperty(value = "现住地区县代码")
    private String xzdqxdm;
	/**现住地区县名称*/
    @ApiModelProperty(value = "现住地区县名称")
    private String xzdqxmc;
	/**现住地详址*/
    @ApiModelProperty(value = "现住地详址")
    private String xzdxz;
	/**文化程度代码*/
    @ApiModelProperty(value = "文化程度代码")
    private String whcddm;
	/**政治面貌代码*/
    @ApiModelProperty(value = "政治面貌代码")
    private String zzmmdm;
	/**证件类型代码*/
    @ApiModelProperty(value = "证件类型代码")
    private String zjlxdm;
	/**工作单位*/
    @ApiModelProperty(value = "工作单位")
    private String gzdw;
	/**工作职位*/
    @ApiModelProperty(value = "工作职位")
    private String gzzw;
	/**个人简历*/
    @ApiModelProperty(value = "个人简历")
    private String grjl;
	/**家庭情况*/
    @ApiModelProperty(value = "家庭情况")
    private String jtqk;
	/**刑事行政处罚*/
    @ApiModelProperty(value = "刑事行政处罚")
    private String xsxzcf;
	/**正面照片*/
    @ApiModelProperty(value = "正面照片")
    private String zmzp;
	/**侧面照片*/
    @ApiModelProperty(value = "侧面照片")
    private String cmzp;
	/**全身照片*/
    @ApiModelProperty(value = "全身照片")
    private String qszp;
	/**人大代表或政协委员(0-否，1-是)*/
    @ApiModelProperty(value = "人大代表或政协委员(0-否，1-是)")
    private Integer rddbzxwy;
	/**录入人*/
    @ApiModelProperty(value = "录入人")
    private String lrr;

    @JsonProperty("sId")
    public Ryxx setSId(final String sId) {
        // The field is marked IdType.ASSIGN_ID, so leaving it null before an insert lets
        // MyBatis-Plus generate the key, while a value set here is kept and used as the key
        // instead.
        this.sId = sId;
        return this;
    }

    public Ryxx setAsjbh(final String asjbh) {
        this.asjbh = asjbh;
        return this;
    }

    public Ryxx setRybh(final String rybh) {
        this.rybh = rybh;
        return this;
    }

    /**
     * Role code and role name are stored separately by setJsdm and setJsmc; nothing here keeps
     * them in step, so a caller changing one must also set the other.
     */
    public Ryxx setJsdm(final String jsdm) {
        this.jsdm = jsdm;
        return this;
    }

    public Ryxx setJsmc(final String jsmc) {
        this.jsmc = jsmc;
        return this;
    }

    public Ryxx setXm(final String xm) {
        this.xm = xm;
        return this;
    }

    /**
     * Same code-and-name split as the role fields: setXbdm does not update xbmc, so both must be
     * set together to stay consistent.
     */
    public Ryxx setXbdm(final String xbdm) {
        this.xbdm = xbdm;
        return this;
    }

    public Ryxx setXbmc(final String xbmc) {
        this.xbmc = xbmc;
        return this;
    }

    /**
     * The identity number is stored as given; its type is held apart in zjlxdm and is not
     * consulted or checked here.
     */
    public Ryxx setZjhm(final String zjhm) {
        this.zjhm = zjhm;
        return this;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public Ryxx setCsrq(final java.util.Date csrq) {
        this.csrq = csrq;
        return this;
    }

    /**
     * Age is a free string and is not computed from the birth date set through setCsrq, so the two
     * can disagree unless the caller keeps them consistent.
     */
    public Ryxx setNl(final String nl) {
        this.nl = nl;
        return this;
    }

    public Ryxx setJtzz(final String jtzz) {
        this.jtzz = jtzz;
        return this;
    }

    public Ryxx setLxdh(final String lxdh) {
        this.lxdh = lxdh;
        return this;
    }

    public Ryxx setSCreateUser(final String sCreateUser) {
        this.sCreateUser = sCreateUser;
        return this;
    }

    /**
     * Parses text in the yyyy-MM-dd HH:mm:ss layout as GMT+8; a text whose time part is 08:00:00
     * is read as 00:00:00 UTC of the same day.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    public Ryxx setDtCreateTime(final java.util.Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
        return this;
    }

    public Ryxx setCengyongming(final String cengyongming) {
        this.cengyongming = cengyongming;
        return this;
    }

    public Ryxx setMzdm(final String mzdm) {
        this.mzdm = mzdm;
        return this;
    }

    public Ryxx setGjdm(final String gjdm) {
        this.gjdm = gjdm;
        return this;
    }

    public Ryxx setCsdz(final String csdz) {
        this.csdz = csdz;
        return this;
    }

    /**
     * The registration address is split into province, city and county code-and-name pairs plus a
     * detailed address; each part is stored on its own, and nothing checks that a county belongs
     * to the given city.
     */
    public Ryxx setHjdsfdm(final String hjdsfdm) {
        this.hjdsfdm = hjdsfdm;
        return this;
    }

    public Ryxx setHjdsfmc(final String hjdsfmc) {
        this.hjdsfmc = hjdsfmc;
        return this;
    }

    public Ryxx setHjdsdm(final String hjdsdm) {
        this.hjdsdm = hjdsdm;
        return this;
    }

    public Ryxx setHjdsmc(final String hjdsmc) {
        this.hjdsmc = hjdsmc;
        return this;
    }

    public Ryxx setHjdqxdm(final String hjdqxdm) {
        this.hjdqxdm = hjdqxdm;
        return this;
    }

    public Ryxx setHjdqxmc(final String hjdqxmc) {
        this.hjdqxmc = hjdqxmc;
        return this;
    }

    public Ryxx setHjdxz(final String hjdxz) {
        this.hjdxz = hjdxz;
        return this;
    }

    /**
     * The current-residence address uses the same province, city, county and detail layout as the
     * registration address, but the two sets are separate, so an identical address must be written
     * to both.
     */
    public Ryxx setXzdsfdm(final String xzdsfdm) {
        this.xzdsfdm = xzdsfdm;
        return this;
    }

    public Ryxx setXzdsfmc(final String xzdsfmc) {
        this.xzdsfmc = xzdsfmc;
        return this;
    }

    public Ryxx setXzdsdm(final String xzdsdm) {
        this.xzdsdm = xzdsdm;
        return this;
    }

    public Ryxx setXzdsmc(final String xzdsmc) {
        this.xzdsmc = xzdsmc;
        return this;
    }

    public Ryxx setXzdqxdm(final String xzdqxdm) {
        this.xzdqxdm = xzdqxdm;
        return this;
    }

    public Ryxx setXzdqxmc(final String xzdqxmc) {
        this.xzdqxmc = xzdqxmc;
        return this;
    }

    public Ryxx setXzdxz(final String xzdxz) {
        this.xzdxz = xzdxz;
        return this;
    }

    public Ryxx setWhcddm(final String whcddm) {
        this.whcddm = whcddm;
        return this;
    }

    public Ryxx setZzmmdm(final String zzmmdm) {
        this.zzmmdm = zzmmdm;
        return this;
    }

    public Ryxx setZjlxdm(final String zjlxdm) {
        this.zjlxdm = zjlxdm;
        return this;
    }

    public Ryxx setGzdw(final String gzdw) {
        this.gzdw = gzdw;
        return this;
    }

    public Ryxx setGzzw(final String gzzw) {
        this.gzzw = gzzw;
        return this;
    }

    public Ryxx setGrjl(final String grjl) {
        this.grjl = grjl;
        return this;
    }

    public Ryxx setJtqk(final String jtqk) {
        this.jtqk = jtqk;
        return this;
    }

    public Ryxx setXsxzcf(final String xsxzcf) {
        this.xsxzcf = xsxzcf;
        return this;
    }

    /**
     * The three photo fields hold whatever String the caller passes; no check of its form is made
     * here.
     */
    public Ryxx setZmzp(final String zmzp) {
        this.zmzp = zmzp;
        return this;
    }

    public Ryxx setCmzp(final String cmzp) {
        this.cmzp = cmzp;
        return this;
    }

    public Ryxx setQszp(final String qszp) {
        this.qszp = qszp;
        return this;
    }

    /**
     * Documented as 0 for no and 1 for yes, but the setter accepts any Integer or null, so a value
     * outside those two reaches the column unchanged.
     */
    public Ryxx setRddbzxwy(final Integer rddbzxwy) {
        this.rddbzxwy = rddbzxwy;
        return this;
    }

    /**
     * Kept as its own field alongside sCreateUser; neither setter fills the other, so each must be
     * set explicitly.
     */
    public Ryxx setLrr(final String lrr) {
        this.lrr = lrr;
        return this;
    }
}
