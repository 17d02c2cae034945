/*
 * Request body that pairs one djh value with a list of AnjuandjReq entries and with details shared
 * by the whole batch, including a GhsmReq and one date. Lombok generates getters, setters that
 * return this for chaining, equals, hashCode and toString.
 */
package com.gardadex.zf.agxt.vo.request.anjuandj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AnjuandjListReq {
    /**
     * The required flags only mark fields as required in the Swagger schema; nothing in this class
     * rejects a missing or null value.
     */
    @ApiModelProperty(value = "登记号", required = true)
    private String djh;

    @ApiModelProperty(value = "案卷信息", required = true)
    private List<AnjuandjReq> anjuandjReqList;

    @ApiModelProperty(value = "借阅形式", required = true)
    private String jyxs;

    @ApiModelProperty(value = "归还说明", required = true)
    private GhsmReq ghsmReq;

    @ApiModelProperty(value = "归还日期", required = true)
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date ghrq;

    @ApiModelProperty(value = "接收人编号", required = true)
    private String jsdwbh;

    @ApiModelProperty(value = "接收人名称", required = true)
    private String jsdwmc;

    @ApiModelProperty(value = "联系电话", required = true)
    private String lxdh;
}
