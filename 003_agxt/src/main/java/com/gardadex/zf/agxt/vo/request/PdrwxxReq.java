/*
 * Request body for one checked record in a stock-taking run: which run, which case file and
 * barcode, its cabinet status before and after, and the outcome. Lombok generates the accessors,
 * and its setters return the object so calls can be chained. The @NotBlank rules apply only where
 * the object is validated.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class PdrwxxReq {

    @ApiModelProperty("主键")
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value = "盘点编号",required = true)
    @NotBlank(message = "盘点编号不能为空")
    private String pdbh;

    @ApiModelProperty(value = "案卷编号",required = true)
    @NotBlank(message = "案卷编号不能为空")
    private String anjuanbh;

    @ApiModelProperty(value = "条形码编号",required = true)
    @NotBlank(message = "条形码不能为空")
    private String txmbh;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("案事件名称")
    private String asjmc;

    @ApiModelProperty("所在仓库代码")
    private String szckdm;

    @ApiModelProperty(value = "原状态（0-不在柜，1-在柜）",required = true)
    @NotBlank(message = "原状态不能为空")
    private String yzt;

    @ApiModelProperty(value = "当前状态（0-不在柜，1-在柜）",required = true)
    @NotBlank(message = "当前状态不能为空")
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
    private String jg;

    @ApiModelProperty("异常（0-损失，1-盘亏，2-盘盈）")
    private String yc;

    @ApiModelProperty("盘点时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date pdsj;

}
