/*
 * Entry in a list of units: unit code, unit type code and unit name, with Lombok chained setters.
 */
package com.gardadex.zf.rydj.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
@ToString
public class ZyryDwxzRespList {

    @ApiModelProperty(value = "单位编码")
    private String dwbm;

    /**
     * The type code is tagged for dictionary lookup under szpt_rsdj_badwlx.
     */
    @Dict(dicCode = "szpt_rsdj_badwlx")
    @ApiModelProperty(value = "单位类型代码")
    private String dwlxdm;

    @ApiModelProperty(value = "单位名称")
    private String dwmc;

}
