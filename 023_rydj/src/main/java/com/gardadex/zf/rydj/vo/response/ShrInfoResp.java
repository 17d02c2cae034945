/*
 * Carries the details of one registration record back to the client as a JSON response: the
 * registrant, the person under supervision, uploaded document fields, return and receipt entries,
 * the review outcome, and a list of companions. It is a plain data holder with no logic. Lombok
 * generates its accessors, and Jackson and Swagger read the field annotations for serialization
 * and API docs.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.TxrInfoDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class ShrInfoResp {
    @ApiModelProperty(value = "登记人姓名", required = false)
    private String djrxm;
    @ApiModelProperty(value = "性别", required = false)
    private String xb;
    @ApiModelProperty(value = "民族", required = false)
    private String mz;
    @ApiModelProperty(value = "人员编号", required = false)
    private String rybh;
    @ApiModelProperty(value = "工作证类型", required = false)
    private String gzzlx;
    @ApiModelProperty(value = "身份证号", required = false)
    private String sfzh;
    @ApiModelProperty(value = "工作证号", required = false)
    private String gzzh;
    @ApiModelProperty(value = "联系方式", required = false)
    private String lxfs;
    @ApiModelProperty(value = "会见申请编号", required = false)
    private String hjsqbh;
    @ApiModelProperty(value = "入所事由", required = false)
    private String rssy;
    @ApiModelProperty(value = "房间号", required = false)
    private String fjh;
    @ApiModelProperty(value = "门禁卡", required = false)
    private String mjk;
    @ApiModelProperty(value = "单位类型", required = false)
    private String dwlx;
    @ApiModelProperty(value = "办案单位", required = false)
    private String badw;
    @ApiModelProperty(value = "登记人照片", required = false)
    private String djrzpscdz;
    @ApiModelProperty(value = "被监管人姓名", required = false)
    private String rymc;
    /**
     * This is the second field labelled 性别, so the two are told apart only by field name: xb above
     * and bjgrxb here.
     */
    @ApiModelProperty(value = "性别", required = false)
    private String bjgrxb;
    @ApiModelProperty(value = "证件号码", required = false)
    private String zjhm;
    @ApiModelProperty(value = "案件类型", required = false)
    private String ajlx;
    @ApiModelProperty(value = "诉讼阶段", required = false)
    private String ssjd;
    @ApiModelProperty(value = "被监管人照片", required = false)
    private String ryzp;
    /**
     * These five document fields leave out required, and Swagger treats that the same as false, so
     * they are documented like the rest.
     */
    @ApiModelProperty(value = "提讯/提解证")
    private String txtjzzpscdz;
    @ApiModelProperty(value = "工作证件")
    private String gzzjzpschdz;
    @ApiModelProperty(value = "律师执业证书")
    private String lszpscdz;
    @ApiModelProperty(value = "介绍信")
    private String jsxscdz;
    @ApiModelProperty(value = "委托书或法律援助公函")
    private String wtsscdz;
    @ApiModelProperty(value = "退证人", required = false)
    private String tzr;
    @ApiModelProperty(value = "退证时间", required = false)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date djsj;
    @ApiModelProperty(value = "备注", required = false)
    private String bz;
    @ApiModelProperty(value = "登记人", required = false)
    private String djr;
    @ApiModelProperty(value = "证件类型", required = false)
    private String zjlx;
    /**
     * This repeats the 证件号码 label of zjhm, and the 备注 label is used three times (bz, hzdjbz,
     * shyjbz). Keep the field names distinct, since clients see them as JSON keys.
     */
    @ApiModelProperty(value = "证件号码", required = false)
    private String hzdjzjhm;
    @ApiModelProperty(value = "登记时间", required = false)
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date hzdjdjsj;
    @ApiModelProperty(value = "备注", required = false)
    private String hzdjbz;
    @ApiModelProperty(value = "审核结果", required = false)
    private String shjg;
    @ApiModelProperty(value = "原因", required = false)
    private String yy;
    @ApiModelProperty(value = "备注", required = false)
    private String shyjbz;
    /**
     * The list is not initialised, so it stays null until it is set.
     */
    @ApiModelProperty(value = "同行人信息", required = false)
    private List<TxrInfoDto> txrInfoDto;
}
