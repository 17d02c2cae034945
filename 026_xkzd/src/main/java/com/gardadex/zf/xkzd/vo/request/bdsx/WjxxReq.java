/*
 * Names one fpjl record and a template kind, with mblx documented as "02" or "03"; the required
 * flags on both fields only shape the docs.
 */
package com.gardadex.zf.xkzd.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class WjxxReq implements Serializable {

    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "分配记录id", required = true)
    private String fpjlId;

    @ApiModelProperty(value = "模板类型 笔录模板02 工作说明03", required = true)
    private String mblx;
}
