/*
 * Carries a lawyer's identity, licence and entrustment details, plus upload addresses for photos
 * and documents, tied to a person number. Lombok generates the accessors, and each setter returns
 * this for chaining.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class LsInfoResp {

    @ApiModelProperty("律师姓名")
    private String lsxm;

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

    @ApiModelProperty("律师职业状态")
    private String lszyzt;

    @ApiModelProperty("人员编号")
    private String rybh;

    /**
     * The upload addresses are plain strings, and no format is enforced on them here.
     */
    @ApiModelProperty("律师照片上传地址")
    private String zpLxzpscdz;

    @ApiModelProperty("律师执业证上传地址")
    private String zpLszyzscdz;

    @ApiModelProperty("批准单位")
    private String pzdw;

    @ApiModelProperty("委托人/单位")
    private String wtrdw;

    @ApiModelProperty("委托书类型")
    private String wtslx;

    @ApiModelProperty("委托至")
    private String wtz;

    /**
     * JSON output uses yyyy-MM-dd in GMT+8, so an instant at 23:30 UTC is written as the next day
     * and the time of day is dropped. DateTimeFormat applies the same pattern when Spring binds
     * request parameters.
     */
    @ApiModelProperty("委托至日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date wtzrq;

    @ApiModelProperty("介绍信编号")
    private String jsxbh;

    @ApiModelProperty("介绍信上传地址")
    private String zpSjxscdz;

    @ApiModelProperty("委托书上传地址")
    private String zpWtsscdz;

}
