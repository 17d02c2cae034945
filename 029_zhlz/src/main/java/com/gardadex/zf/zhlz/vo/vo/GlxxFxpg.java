/*
 * Holds a person's name and gender, where gender is a String tied to dictionary xkzd_xb.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class GlxxFxpg {

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("对象性别")
    @Dict(dicCode = "xkzd_xb")
    private String xb;
}
