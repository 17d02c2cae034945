/*
 * Carries basic details of a person in the area with the handling unit and the case's nature and
 * cause; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@NoArgsConstructor
public class RybqxxVo implements Serializable {

    /**
     * The code is matched as depart_code in sys_depart to show depart_name.
     */
    @ApiModelProperty(value = "办案单位代码")
    @Dict(dicCode ="depart_code" , dictTable ="sys_depart" , dicText ="depart_name")
    private String badwdm;

    @ApiModelProperty(value = "人员表id")
    private String rybId;

    @ApiModelProperty(value = "姓名")
    private String rymc;

    @ApiModelProperty(value = "证件号")
    private String zjhm;

    /**
     * Entry time is a String, so no date parsing or checking happens here.
     */
    @ApiModelProperty(value = "人员入区时间")
    private String rqsj;

    @ApiModelProperty(value = "案件性质")
    @Dict(dicCode = "agxt_ajlx")
    private String ajxz;

    @ApiModelProperty(value = "案件案由")
    @Dict(dicCode = "agxt_anyou")
    private String ajay;

}
