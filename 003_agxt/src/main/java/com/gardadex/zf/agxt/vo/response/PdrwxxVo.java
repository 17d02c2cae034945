/*
 * Response object for one inventory-check record, with Lombok generating accessors, chainable
 * setters, a builder and both constructors, and Swagger describing each field.
 */
package com.gardadex.zf.agxt.vo.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
@Builder
public class PdrwxxVo {
    /**
     * Pins the JSON key to "sId"; otherwise Jackson would name it from the Lombok getter getSId as
     * "sid".
     */
    @ApiModelProperty("主键")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty("盘点编号")
    private String pdbh;

    @ApiModelProperty("案卷编号")
    private String anjuanbh;

    @ApiModelProperty("条形码编号")
    private String txmbh;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("案事件名称")
    private String asjmc;

    /**
     * The stored code is matched against depart_code in sys_depart so its depart_name can be
     * shown.
     */
    @ApiModelProperty("所在仓库代码")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String szckdm;

    @ApiModelProperty("原状态（0-不在柜，1-在柜）")
    @Dict(dicCode = "agxt_pdzgzt")
    private String yzt;

    /**
     * Shares the agxt_pdzgzt dictionary with yzt, so the original and current states use the same
     * 0/1 codes.
     */
    @ApiModelProperty("当前状态（0-不在柜，1-在柜）")
    @Dict(dicCode = "agxt_pdzgzt")
    private String dqzt;

    @ApiModelProperty("有无问题（0-无，1-有）")
    private String ywwt;

    @ApiModelProperty("重大损失（0-无，1-有）")
    private String zdss;

    @ApiModelProperty("案卷照片")
    private String ajzp;

    @ApiModelProperty("情况描述")
    private String qkms;

    @ApiModelProperty("结果（0-正常，1-异常）")
    @Dict(dicCode = "agxt_pdajjg")
    private String jg;

    /**
     * Unlike jg, this code has no Dict mapping.
     */
    @ApiModelProperty("异常（0-损失，1-盘亏，2-盘盈）")
    private String yc;

    /**
     * Held as a plain String, so Jackson applies no date formatting.
     */
    @ApiModelProperty("盘点时间")
    private String pdsj;
}
