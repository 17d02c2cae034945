/*
 * Describes a person's information-collection state for API responses. The yn-dictionary flags are
 * Integer codes rather than booleans, and Lombok @Data generates the accessors.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class XxcjTzVo {

    @ApiModelProperty("采集状态")
    @Dict(dicCode = "baq_cjzt")
    private Integer cjzt;

    @ApiModelProperty("是否信息采集")
    @Dict(dicCode = "yn")
    private Integer xxcj;

    @ApiModelProperty("是否信息入库")
    @Dict(dicCode = "yn")
    private Integer xxrk;

    @ApiModelProperty("是否核查对比")
    @Dict(dicCode = "yn")
    private Integer hcdb;

    @ApiModelProperty("采集项")
    private String cjx;

    /**
     * This list sits beside the single cjx string, and nothing in this class keeps the two in
     * step.
     */
    @ApiModelProperty("采集项 集合")
    private List<String> cjxList;


    @ApiModelProperty("采集时间")
    private Date cjsj;



}
