/*
 * Response bean that joins a suspect's identity and custody details with one talk record (its
 * questions, video path and times) for return as JSON. Lombok @Data generates accessors, equals
 * and hashCode, and chained setters return this, so a service can fill it in one expression. Each
 * @Dict field holds a raw code and names the jeecg dictionary that code belongs to.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.ThwtDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class ThjyxqResp {
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("涉案人员照片")
    private String saryzp;

    @Dict(dicCode = "szpt_rsdj_zjlx")
    @ApiModelProperty("常用证件代码")
    private String cyzjdm;

    @ApiModelProperty("证件号码")
    private String zjhm;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("出生日期")
    private Date csrq;

    @Dict(dicCode = "szpt_syrs_xb")
    @ApiModelProperty("性别代码")
    private String xbdm;

    @Dict(dicCode = "szpt_syrs_mz")
    @ApiModelProperty("民族代码")
    private String mzdm;

    @Dict(dicCode = "szpt_syrs_rsxz")
    @ApiModelProperty("入拘留所原因代码")
    private String rjlsyydm;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("入所日期")
    private Date rsrq;

    @Dict(dicCode = "szpt_syry_ajlx")
    @ApiModelProperty("案件类别代码")
    private String ajlbdm;


    @Dict(dicCode = "szpt_syrs_fxdj")
    @ApiModelProperty("风险等级")
    private String fxdj;

    @ApiModelProperty("备注")
    private String bz;

    @Dict(dicCode = "szpt_rsth_thlx")
    @ApiModelProperty("谈话类型")
    private String thlx;

    @ApiModelProperty("谈话编号")
    private String thbh;

    @ApiModelProperty("谈话问题")
    private List<ThwtDto> thwtDtoList;

    @ApiModelProperty("谈话视频路径")
    private String thspUrl;

    @Dict(dicCode = "szpt_syrs_thfs")
    @ApiModelProperty("谈话方式")
    private String thfs;

    /**
     * Unlike the date-only fields, the talk start and end times keep hours, minutes and seconds,
     * also rendered in GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("谈话开始时间")
    private Date thkssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("谈话结束时间")
    private Date thjssj;

    @ApiModelProperty("谈话民警")
    private String thmj;

}
