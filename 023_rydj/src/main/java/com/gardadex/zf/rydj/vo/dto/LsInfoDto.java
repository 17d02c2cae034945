/*
 * Lawyer view with identity, licence, institution and status fields, tied to a person by rybh.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 律师信息（由 TxhjTjlswt 复制）
 */
@Data
@Accessors(chain = true)
public class LsInfoDto {

    /**
     * Carries the source row's id so a caller can point back to that lawyer record.
     */
    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("身份证号")
    private String sfzh;

    @ApiModelProperty("联系方式")
    private String lxfs;

    @ApiModelProperty("执业证类别")
    private String zyzlb;

    @ApiModelProperty("执业证号")
    private String zyzh;

    @ApiModelProperty("执业机构")
    private String zyjg;

    /**
     * Status is a raw string code with no mapping here.
     */
    @ApiModelProperty("律师执业状态")
    private String lszyzt;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("律师照片")
    private String lszpscdz;

    @ApiModelProperty("律师执业证书")
    private String lszyzscdz;
}
