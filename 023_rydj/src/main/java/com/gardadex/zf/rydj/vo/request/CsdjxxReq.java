/*
 * Request body for the 出所 registration, carrying person, approval, guarantor and document details.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString, and @Accessors(chain =
 * true) makes each setter return this, so calls can be chained. The required flags in
 * @ApiModelProperty only mark fields in the generated Swagger docs; nothing shown here rejects a
 * missing value.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class CsdjxxReq {

    @ApiModelProperty(value = "人员编号", required = true)
    private String xyrbh;

    @ApiModelProperty(value = "登记时间", required = true)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date djsj;

    @ApiModelProperty(value = "带领民警", required = true)
    private String dlmj;

    @ApiModelProperty(value = "出所原因", required = true)
    private String csyy;

    @ApiModelProperty(value = "所内表现", required = true)
    private String snbx;

    @ApiModelProperty(value = "出所去向", required = true)
    private String csqx;

    /**
     * Formatted the same way as djsj, for both JSON and parameter binding.
     */
    @ApiModelProperty(value = "拟出所时间", required = true)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ncssj;

    @ApiModelProperty(value = "批准单位", required = true)
    private String pzdw;

    /**
     * Formatted the same way as djsj.
     */
    @ApiModelProperty(value = "批准时间", required = true)
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date pzsj;

    @ApiModelProperty(value = "批准人", required = true)
    private String pzr;

    @ApiModelProperty(value = "监督单位", required = true)
    private String jddw;

    @ApiModelProperty(value = "担保人", required = true)
    private String dbr;


    @ApiModelProperty(value = "担保人单位", required = true)
    private String dbrdw;

    /**
     * This and bz are the only fields without the required flag, so Swagger lists them as
     * optional.
     */
    @ApiModelProperty("转出单位所在地")
    private String zcdwszd;

    @ApiModelProperty("备注")
    private String bz;

    /**
     * The fields from here to the end describe the attached document.
     */
    @ApiModelProperty(value = "模块类型", required = true)
    private String mklx;

    @ApiModelProperty(value = "文书类型", required = true)
    private String wszldm;

    @ApiModelProperty(value = "文书名称", required = true)
    private String wsmc;

    @ApiModelProperty(value = "文书编号", required = true)
    private String wsbh;

    @ApiModelProperty(value = "文书路径", required = true)
    private String wsUrl;
}
