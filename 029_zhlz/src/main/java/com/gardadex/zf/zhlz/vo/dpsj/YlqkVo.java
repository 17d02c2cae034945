/*
 * Chainable data holder for one medication record: diagnosis text, order type, drug details, dose
 * amount and unit, taking status and time, and a nested RctjVo.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class YlqkVo {

    @ApiModelProperty(value = "诊断情况")
    private String zdqk;

    @ApiModelProperty(value = "医嘱类型 0：长期医嘱 1：临时医嘱 2：备用医嘱")
    @Dict(dicCode = "yhzd_yzlx")
    private Integer yzlx;

    @ApiModelProperty(value = "用药频率")
    @Dict(dicCode = "yhzd_yypl")
    private String yypl;

    @ApiModelProperty(value = "药品类别")
    @Dict(dicCode = "yhzd_yplb")
    private String yplb;

    @ApiModelProperty(value = "药品用法")
    @Dict(dicCode = "yhzd_ypyf")
    private String ypyf;

    @ApiModelProperty(value = "药品编码")
    private String ypbm;

    @ApiModelProperty(value = "药品名称")
    private String ypmc;

    @ApiModelProperty(value = "生产厂家")
    private String sccj;

    @ApiModelProperty(value = "包装规格")
    private String bzgg;

    @ApiModelProperty(value = "每次用量")
    private String mcyl;

    @ApiModelProperty(value = "每次用量单位")
    @Dict(dicCode = "yhzd-mcyldw")
    private String mcyldw;

    @ApiModelProperty(value = "用药状态 0：已用药 1：拒服 2：未执行")
    @Dict(dicCode = "yhzd_yyzt")
    private Integer yyzt;

    /**
     * Serialized as yyyy-MM-dd HH:mm:ss in GMT+8, so the JSON shows that zone's clock time
     * whatever the server's default zone is.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "用药时间")
    private Date yysj;

    /**
     * Serialized as a nested JSON object; nothing in this class fills it.
     */
    @ApiModelProperty(value = "日常体检")
    private RctjVo rctj;
}
