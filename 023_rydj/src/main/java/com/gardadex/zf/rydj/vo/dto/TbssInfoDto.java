/*
 * Pairs an exam number with a body part and a photo.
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
public class TbssInfoDto {

    @ApiModelProperty("体检编号")
    private String tjbh;

    /**
     * Tagged with the body-part dictionary code so the stored code can be shown as its label.
     */
    @Dict(dicCode = "szpt_zyry_sqbw")
    @ApiModelProperty("人体部位代码")
    private String rtbwdm;

    @ApiModelProperty("照片")
    private String zp;
}
