/*
 * Request body for binding a case. It carries the case record key, case number and name, and the
 * key of its main case.
 */
package com.gardadex.zf.baq.vo.request.djaj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class BindDjajReq
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    @ApiModelProperty("主键")
    private String sId;
    @ApiModelProperty("案件编号")
    private String ajbh;
    @ApiModelProperty("主案件主键id")
    private String zajbh;
    @ApiModelProperty("案件名称")
    private String ajmc;
}
