/*
 * Request body holding one required template-type code, mblx, sent as a string; the annotation
 * lists codes 00 to 04.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MbpzReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "模板类型 告知书 00， 问答模板 01 笔录模板02 工作说明03 问题04" ,required = true)
    private String mblx;
}
