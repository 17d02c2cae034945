/*
 * Pairs a count with a person type and name for a response. @Dict resolves rylx through the
 * baq_rylx dictionary, and count is kept as text rather than as a number.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>
 * 描述：人员总数response
 * </p>
 */
@Data
public class RybInfoCountVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 人数 */
    @ApiModelProperty("人数")
    private String count;

    /** 人员类型 */
    @ApiModelProperty("人员类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    /** 姓名 人员名称 */
    @ApiModelProperty("姓名 人员名称")
    private String rymc;

}
