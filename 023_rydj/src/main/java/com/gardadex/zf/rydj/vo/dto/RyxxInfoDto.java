package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 人员信息dto
 */
@Data
@Accessors(chain = true)
public class RyxxInfoDto {

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名",required = false)
    private String rymc;

    /**
     * 监室号
     */
    @ApiModelProperty(value = "监室号",required = false)
    private String jsh;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别",required = false)
    private String xb;

    /**
     * 证件类型
     */
    @ApiModelProperty(value = "证件类型",required = false)
    private String zjlx;

    /**
     * 证件号码
     */
    @ApiModelProperty(value = "证件号码",required = false)
    private String zjhm;

    /**
     * 识别服号
     */
    @ApiModelProperty(value = "识别服号",required = false)
    private String sbfh;

    /**
     * 入所时间
     */
    @ApiModelProperty(value = "入所时间",required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rssj;

    /**
     * 诉讼阶段
     */
    @ApiModelProperty(value = "诉讼阶段",required = false)
    private String ssjd;

    /**
     * 涉嫌罪名
     */
    @ApiModelProperty(value = "涉嫌罪名",required = false)
    private String sxzm;

    /**
     * 判决罪名
     */
    @ApiModelProperty(value = "判决罪名",required = false)
    private String pjzm;

    /**
     * 风险等级
     */
    @ApiModelProperty(value = "风险等级",required = false)
    private String fxdj;

    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号",required = false)
    private String xyrbh;

    /**
     * 登记人
     */
    @ApiModelProperty(value = "登记人",required = false)
    private String djr;

    /**
     * 登记时间
     */
    @ApiModelProperty(value = "登记时间",required = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date djsj;



    /** ZyryRyxx holds the name in xm: BeanUtils copies it here */
    public void setXm(String xm) {
        this.rymc = xm;
    }
}
