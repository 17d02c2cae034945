/*
 * Holds the data a client submits to register a person's admission into custody: identity,
 * comparison results, admission and custody dates, case and handling-unit details, and attached
 * images. Lombok generates the getters, setters, equals, hashCode and toString, so the class has
 * no hand-written logic. Each Date field is exchanged as a yyyy-MM-dd string, both in JSON bodies
 * and in form or query parameters.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With chain = true each generated setter returns this, so calls can be strung together, as in new
 * AddRsdjReq().setXm(a).setZjhm(b).
 */
@Data
@Accessors(chain = true)
@ToString
public class AddRsdjReq {
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;
    @ApiModelProperty("姓名")
    private String xm;
    @ApiModelProperty("涉案人员照片")
    private String saryzp;
    @ApiModelProperty("常用证件代码")
    private String cyzjdm;
    @ApiModelProperty("证件号码")
    private String zjhm;
    /**
     * JsonFormat applies when Jackson reads or writes JSON and reads the day in GMT+8, so
     * "2020-01-05" becomes midnight of that day at UTC+8. DateTimeFormat applies when Spring binds
     * request parameters, and it sets no timezone here.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("出生日期")
    private Date csrq;
    @ApiModelProperty("人口库对比")
    private String rkkdb;
    @ApiModelProperty("在逃库对比")
    private String ztkdb;
    @ApiModelProperty("历史人员对比")
    private String lsrydb;
    @ApiModelProperty("信息对比结果")
    private String xxdbjg;
    @ApiModelProperty("性别代码")
    private String xbdm;
    @ApiModelProperty("民族代码")
    private String mzdm;
    @ApiModelProperty("户籍地址")
    private String hjdz;
    @ApiModelProperty("备注")
    private String bz;
    @ApiModelProperty("国籍代码")
    private String gjdm;
    @ApiModelProperty("学历代码")
    private String xldm;
    @ApiModelProperty("个人身份代码")
    private String grsfdm;
    @ApiModelProperty("政治面貌代码")
    private String zzmmdm;
    @ApiModelProperty("婚姻状况代码")
    private String hyzkdm;
    @ApiModelProperty("单位名称")
    private String dwmc;
    @ApiModelProperty("籍贯国家/地区代码")
    private String jggjdqdm;
    @ApiModelProperty("身份证住址")
    private String sfzzz;
    @ApiModelProperty("暂（居）住地址")
    private String zjzdz;
    @ApiModelProperty("职业")
    private String zy;
    @ApiModelProperty("涉案人员专长代码")
    private String saryzcdm;
    @ApiModelProperty("职务级别代码")
    private String zwjbdm;
    @ApiModelProperty("别名或绰号")
    private String bmch;
    @ApiModelProperty("特殊身份代码")
    private String tssfdm;
    @ApiModelProperty("地址名称")
    private String dzmc;
    @ApiModelProperty("入拘留所原因代码")
    private String rjlsyydm;
    /**
     * Uses the same format pair as csrq; the order of the annotations has no effect.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @ApiModelProperty("入所日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rsrq;
    @ApiModelProperty("收押凭证代码")
    private String sypzdm;
    @ApiModelProperty("案件类别代码")
    private String ajlbdm;
    @ApiModelProperty("诉讼阶段代码")
    private String ssjddm;
    @ApiModelProperty("经办日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date jbrq;
    @ApiModelProperty("羁押日期")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date jyrq;
    /**
     * Although it is labelled a time limit, the field is typed as a Date, so it carries a calendar
     * day in yyyy-MM-dd form and not a length of time.
     */
    @ApiModelProperty("关押期限")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date gyqx;
    @ApiModelProperty("送押人")
    private String syr;
    @ApiModelProperty("送押人电话")
    private String syrdh;
    @ApiModelProperty("送押单位")
    private String sydw;
    @ApiModelProperty("办案单位类型代码")
    private String badwlxdm;
    @ApiModelProperty("办案单位")
    private String badw;
    @ApiModelProperty("办案人")
    private String bar;
    @ApiModelProperty("办案人电话")
    private String bardh;
    @ApiModelProperty("案件编号")
    private String ajbh;
    @ApiModelProperty("简要案情")
    private String jyaq;
    @ApiModelProperty("涉案人员关系代码")
    private String sarygxdm;
    @ApiModelProperty("涉案成员类型代码")
    private String sacylxdm;
    @ApiModelProperty("在押人员管理类别代码")
    private String zyrygllbdm;
    @ApiModelProperty("犯罪经历")
    private String fzjl;
    @ApiModelProperty("重要案犯")
    private String zyaf;
    /**
     * Filled from a JSON array of TpInfoDto objects; it stays null when the request omits it.
     */
    @ApiModelProperty("图片集合")
    private List<TpInfoDto> tpInfoDtoList;
    /**
     * A single string, separate from tpInfoDtoList, so these materials arrive as one value and not
     * as a list.
     */
    @ApiModelProperty("入所材料")
    private String rsclScwjdz;
    @ApiModelProperty("风险等级")
    private String fxdj;
    @ApiModelProperty("曾用名")
    private String cym;
    @ApiModelProperty("监所单位类别")
    private String gajsgldwlbdm;
    @ApiModelProperty("案件名称")
    private String ajmc;
}
