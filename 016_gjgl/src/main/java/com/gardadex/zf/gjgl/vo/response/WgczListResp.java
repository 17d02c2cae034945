/*
 * Holds one row of a violation-registration list, built through Lombok's chained setters; sId
 * carries the key a client sends back to view or handle one registration.
 */
package com.gardadex.zf.gjgl.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class WgczListResp {

    @ApiModelProperty(value = "序号", required = false)
    private Integer xh;

    @ApiModelProperty(value = "违规登记主键（查看、处置时传入）", required = false)
    private String sId;

    @ApiModelProperty(value = "人员名称", required = false)
    private String rymc;

    @ApiModelProperty(value = "监视号", required = false)
    private String jsh;

    @ApiModelProperty(value = "违规性质", required = false)
    private String wgxz;


    @ApiModelProperty(value = "违规时间", required = false)
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private java.util.Date wgsj;

    @ApiModelProperty(value = "违规内容", required = false)
    private String wgnr;

    @ApiModelProperty(value = "登记岗位", required = false)
    private String djgw;

    @ApiModelProperty(value = "登记人", required = false)
    private String djr;

    /**
     * As with wgsj, the yyyy-MM-dd pattern does not shape the JSON output of this field.
     */
    @ApiModelProperty(value = "登记时间", required = false)
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private java.util.Date djsj;

    @ApiModelProperty(value = "处置状态", required = false)
    private String czzt;

    @ApiModelProperty(value = "处置方式", required = false)
    private String czfs;

}
