package com.gardadex.zf.rydj.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.entity.ZyryJbxx;
import com.gardadex.zf.rydj.entity.ZyryLsfx;
import com.gardadex.zf.rydj.entity.ZyryPjdj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.jeecgframework.poi.excel.annotation.ExcelCollection;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: tab_szpt_zyry_ryxx
 */
@Data
@ApiModel(value="tab_szpt_zyry_ryxxPage对象", description="tab_szpt_zyry_ryxx")
public class ZyryRyxxPage {

	/**主键*/
	@ApiModelProperty(value = "主键")
	private String sId;
	/**创建人*/
	@Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
	private String sCreateUser;
	/**更新人*/
	@Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
	private String sUpdateUser;
	/**创建时间*/
	@Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "创建时间")
	private Date dtCreateTime;
	/**更新时间*/
	@Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "更新时间")
	private Date dtUpdateTime;
	/**人员编号*/
	@Excel(name = "人员编号", width = 15)
    @ApiModelProperty(value = "人员编号")
	private String rybh;
	/**人员名称*/
	@Excel(name = "人员名称", width = 15)
    @ApiModelProperty(value = "人员名称")
	private String rymc;
	/**性别*/
	@Excel(name = "性别", width = 15)
    @ApiModelProperty(value = "性别")
	private String xb;
	/**人员照片*/
	@Excel(name = "人员照片", width = 15)
    @ApiModelProperty(value = "人员照片")
	private String ryzp;
	/**证件类型*/
	@Excel(name = "证件类型", width = 15)
    @ApiModelProperty(value = "证件类型")
	private String zjlx;
	/**证件号码*/
	@Excel(name = "证件号码", width = 15)
    @ApiModelProperty(value = "证件号码")
	private String zjhm;
	/**出生日期*/
	@Excel(name = "出生日期", width = 15, format = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "出生日期")
	private Date csrq;
	/**入所原因*/
	@Excel(name = "入所原因", width = 15)
    @ApiModelProperty(value = "入所原因")
	private String rsyy;
	/**入所时间*/
	@Excel(name = "入所时间", width = 15, format = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	@DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间")
	private Date rssj;
	/**监区号*/
	@Excel(name = "监区号", width = 15)
    @ApiModelProperty(value = "监区号")
	private String jqh;
	/**监室号*/
	@Excel(name = "监室号", width = 15)
    @ApiModelProperty(value = "监室号")
	private String jsh;
	/**床位号*/
	@Excel(name = "床位号", width = 15)
    @ApiModelProperty(value = "床位号")
	private String cwh;
	/**识别服号*/
	@Excel(name = "识别服号", width = 15)
    @ApiModelProperty(value = "识别服号")
	private String sbfh;
	/**诉讼阶段*/
	@Excel(name = "诉讼阶段", width = 15)
    @ApiModelProperty(value = "诉讼阶段")
	private String ssjd;
	/**涉嫌罪名*/
	@Excel(name = "涉嫌罪名", width = 15)
    @ApiModelProperty(value = "涉嫌罪名")
	private String sxzm;
	/**判决罪名*/
	@Excel(name = "判决罪名", width = 15)
    @ApiModelProperty(value = "判决罪名")
	private String pjzm;
	/**风险等级*/
	@Excel(name = "风险等级", width = 15)
    @ApiModelProperty(value = "风险等级")
	private String fxdj;
	/**是否在押*/
	@Excel(name = "是否在押", width = 15)
    @ApiModelProperty(value = "是否在押")
	private String sfzy;
	/**备注*/
	@Excel(name = "备注", width = 15)
    @ApiModelProperty(value = "备注")
	private String bz;
	/**tab_szpt_zyry_lsfx*/
	@ExcelCollection(name="tab_szpt_zyry_lsfx")
	@ApiModelProperty(value = "tab_szpt_zyry_lsfx")
	private List<ZyryLsfx> zyryLsfxList;
	/**tab_szpt_zyry_pjdj*/
	@ExcelCollection(name="tab_szpt_zyry_pjdj")
	@ApiModelProperty(value = "tab_szpt_zyry_pjdj")
	private List<ZyryPjdj> zyryPjdjList;
	/**tab_szpt_zyry_jbxx*/
	@ExcelCollection(name="tab_szpt_zyry_jbxx")
	@ApiModelProperty(value = "tab_szpt_zyry_jbxx")
	private List<ZyryJbxx> zyryJbxxList;

}
