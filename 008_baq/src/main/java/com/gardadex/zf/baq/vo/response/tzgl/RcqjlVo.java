/*
 * Describes a single entry or exit event for a person as a serializable response whose accessors,
 * equals, hashCode and toString come from Lombok. Several code fields are marked for dictionary
 * translation, each under its own dictionary code.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * 入出区记录
 */
@EqualsAndHashCode
@Data
public class RcqjlVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Holds a two-character code such as 02 for formal exit; unlike cqlx it carries no dictionary
     * mark, so it is returned as the raw code.
     */
    @ApiModelProperty(("出入区类型 00入区 01 临时出区 02正式出区 03 再入区"))
    private String crqlx;
    @ApiModelProperty(("入区时间"))
    private Date rqsj;
    @ApiModelProperty(("出区时间"))
    private Date cqsj;
    @ApiModelProperty(("出区类型"))
    @Dict(dicCode = "baq_cqlx")
    private String cqlx;
    @ApiModelProperty(("出区去向"))
    @Dict(dicCode = "baq_cqqx")
    private String cqqx;
    @ApiModelProperty(("临时出区去向"))
    @Dict(dicCode = "baq_lscqqx")
    private String lscqqx;
    @ApiModelProperty(("出区活动证明"))
    private List<String> cqhdzm;
    @ApiModelProperty(("出区说明"))
    private String cqsm;
    @ApiModelProperty(("裁决结果"))
    @Dict(dicCode = "baq_cjjg")
    private String cjjg;
    @ApiModelProperty(("资料预览"))
    private List<WsmbVo> zlyl;

}
