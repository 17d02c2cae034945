/*
 * Carries one case-file request from the client into the service: Jackson binds the JSON body into
 * the private fields, and Bean Validation checks six fields with @NotBlank only when a validator
 * runs, such as a controller parameter marked @Valid. Swagger annotations label each field in the
 * API docs. Lombok generates the builder, the constructors and equals/hashCode, while every getter
 * and setter is written by hand below. Instances hold no shared state and need no call order
 * beyond setting fields before they are read.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * The builder goes through the all-args constructor, and Jackson needs the no-args one to create
 * an instance before calling the setters. equals/hashCode compare every field, so adding a field
 * changes equality.
 */
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class AnjuanReq {

    /**
     * Pins the JSON key to "sId", so the key does not depend on how bean introspection names the
     * unusual getsId/setsId accessors.
     */
    @JsonProperty(value = "sId")
    @ApiModelProperty(value = "主键ID", required = true)
    private String sId;

    @ApiModelProperty(value = "案卷编号", required = true)
    @NotBlank(message = "案卷编号不能为空")
    private String anjuanbh;

    @ApiModelProperty(value = "案卷类型", required = true, notes = "分为案件和事件，案件可选可输，事件只能输入")
    private String anjuanlx;

    @ApiModelProperty(value = "交办人代码", required = true)
    @NotBlank(message = "交办人不能为空")
    private String jiaobrdm;

    @ApiModelProperty(value = "交办人名称", required = true)
    private String jiaobrmc;

    @ApiModelProperty(value = "经办人代码", required = true)
    @NotBlank(message = "经办人不能为空")
    private String jingbrdm;

    @ApiModelProperty(value = "经办人名称", required = true)
    private String jingbrmc;

    @ApiModelProperty(value = "电子标签", required = true)
    @NotBlank(message = "电子标签不能为空")
    private String dzbq;

    @ApiModelProperty(value = "条形码编号")
    private String txmbh;

    @ApiModelProperty(value = "案事件编号", required = true)
    @NotBlank(message = "案事件编号不能为空")
    private String asjbh;

    @ApiModelProperty(value = "案事件名称")
    private String asjmc;

    @ApiModelProperty(value = "办案单位代码")
    private String badwdm;

    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

    @ApiModelProperty(value = "案件类型")
    private String ajlx;

    @ApiModelProperty(value = "案件状态代码")
    private String ajztdm;

    /**
     * Kept as one raw string and not split here. Entries are comma-separated and each is
     * code|name, so "JC1001|A,JC1002|B" holds two officers. Any reader must split on ',' and then
     * on '|'.
     */
    @ApiModelProperty(value = "主办民警编号(多选逗号分隔) 传输格式见备注",
            notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官",
            required = true)
    private String zbmj;

    @ApiModelProperty(value = "协办民警编号(多选逗号分隔) 传输格式见备注",
            notes = "格式：JC1001|张警官,JC1002|李警官,JC1003|王警官",
            required = true)
    private String xbmj;

    @ApiModelProperty(value = "案发地点")
    private String afdd;

    @ApiModelProperty(value = "涉案人员")
    private String sary;

    @ApiModelProperty(value = "简要案情")
    private String jyaq;

    @ApiModelProperty(value = "事件名称")
    private String sjmc;

    @ApiModelProperty(value = "报案人")
    private String baoanren;

    @ApiModelProperty(value = "性别")
    private String baoanrenGender;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "发生时间")
    private Date fssj;

    @ApiModelProperty(value = "发生地点")
    private String fsdd;

    @ApiModelProperty(value = "事件内容")
    private String sjnr;

    @ApiModelProperty(value = "区别案件是选择的还是手动输入的", notes = "0:选择， 1:手动输入")
    @NotBlank(message = "判断案件的选择方式不能为空")
    private String ajXzsrFlag;

    public String getsId() {
        return sId;
    }

    public void setsId(String sId) {
        this.sId = sId;
    }

    public String getAnjuanbh() {
        return anjuanbh;
    }

    public void setAnjuanbh(String anjuanbh) {
        this.anjuanbh = anjuanbh;
    }

    public String getAnjuanlx() {
        return anjuanlx;
    }

    public void setAnjuanlx(String anjuanlx) {
        this.anjuanlx = anjuanlx;
    }

    public String getJiaobrdm() {
        return jiaobrdm;
    }

    public void setJiaobrdm(String jiaobrdm) {
        this.jiaobrdm = jiaobrdm;
    }

    public String getJiaobrmc() {
        return jiaobrmc;
    }

    public void setJiaobrmc(String jiaobrmc) {
        this.jiaobrmc = jiaobrmc;
    }

    public String getJingbrdm() {
        return jingbrdm;
    }

    public void setJingbrdm(String jingbrdm) {
        this.jingbrdm = jingbrdm;
    }

    public String getJingbrmc() {
        return jingbrmc;
    }

    public void setJingbrmc(String jingbrmc) {
        this.jingbrmc = jingbrmc;
    }

    public String getDzbq() {
        return dzbq;
    }

    public void setDzbq(String dzbq) {
        this.dzbq = dzbq;
    }

    public String getTxmbh() {
        return txmbh;
    }

    public void setTxmbh(String txmbh) {
        this.txmbh = txmbh;
    }

    public String getAsjbh() {
        return asjbh;
    }

    public void setAsjbh(String asjbh) {
        this.asjbh = asjbh;
    }

    public String getAsjmc() {
        return asjmc;
    }

    public void setAsjmc(String asjmc) {
        this.asjmc = asjmc;
    }

    public String getBadwdm() {
        return badwdm;
    }

    public void setBadwdm(String badwdm) {
        this.badwdm = badwdm;
    }

    public String getBadwmc() {
        return badwmc;
    }

    public void setBadwmc(String badwmc) {
        this.badwmc = badwmc;
    }

    public String getAjlx() {
        return ajlx;
    }

    public void setAjlx(String ajlx) {
        this.ajlx = ajlx;
    }

    public String getAjztdm() {
        return ajztdm;
    }

    public void setAjztdm(String ajztdm) {
        this.ajztdm = ajztdm;
    }

    public String getZbmj() {
        return zbmj;
    }

    public void setZbmj(String zbmj) {
        this.zbmj = zbmj;
    }

    public String getXbmj() {
        return xbmj;
    }

    public void setXbmj(String xbmj) {
        this.xbmj = xbmj;
    }

    public String getAfdd() {
        return afdd;
    }

    public void setAfdd(String afdd) {
        this.afdd = afdd;
    }

    public String getSary() {
        return sary;
    }

    public void setSary(String sary) {
        this.sary = sary;
    }

    public String getJyaq() {
        return jyaq;
    }

    public void setJyaq(String jyaq) {
        this.jyaq = jyaq;
    }

    public String getSjmc() {
        return sjmc;
    }

    public void setSjmc(String sjmc) {
        this.sjmc = sjmc;
    }

    public String getBaoanren() {
        return baoanren;
    }

    public void setBaoanren(String baoanren) {
        this.baoanren = baoanren;
    }

    public String getBaoanrenGender() {
        return baoanrenGender;
    }

    public void setBaoanrenGender(String baoanrenGender) {
        this.baoanrenGender = baoanrenGender;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    /**
     * Returns the same Date instance that is stored, so a caller that mutates it changes this
     * request's value.
     */
    public Date getFssj() {
        return fssj;
    }

    public void setFssj(Date fssj) {
        this.fssj = fssj;
    }

    public String getFsdd() {
        return fsdd;
    }

    public void setFsdd(String fsdd) {
        this.fsdd = fsdd;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

    /**
     * Callers branch on this flag to decide whether the case fields were picked ("0") or typed in
     * by hand ("1").
     */
    public String getAjXzsrFlag() {
        return ajXzsrFlag;
    }

    public void setAjXzsrFlag(String ajXzsrFlag) {
        this.ajXzsrFlag = ajXzsrFlag;
    }
}
