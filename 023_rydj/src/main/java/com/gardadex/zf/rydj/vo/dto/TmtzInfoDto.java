/*
 * Records one physical feature from an exam: exam number, sequence, body part, feature, position
 * and count.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class TmtzInfoDto {


    @ApiModelProperty("体检编号")
    private String tjbh;

    @ApiModelProperty("序号")
    private String xh;

    /**
     * Each of these four codes names a dictionary for label lookup, so even the count is a code
     * string, not a number.
     */
    @Dict(dicCode = "szpt_zyry_sqbw")
    @ApiModelProperty("人体部位代码")
    private String rtbwdm;

    @Dict(dicCode = "szpt_rstj_tmtz")
    @ApiModelProperty("体貌特征")
    private String tmtz;

    @Dict(dicCode = "szpt_rstj_bwfw")
    @ApiModelProperty("方位")
    private String fw;

    @Dict(dicCode = "szpt_tjdj_sqsl")
    @ApiModelProperty("数量")
    private String sl;
}
