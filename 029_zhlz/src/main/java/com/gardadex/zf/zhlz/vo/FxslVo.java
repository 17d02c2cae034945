package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 包括风险总数和各个风险等级
 */
@NoArgsConstructor
@Data
@Accessors(chain = true)
@ToString
public class FxslVo {

    /**
     * 风险总数
     */
    @ApiModelProperty("风险总数")
    private Integer fxzs;
    /**
     * 高风险
     */
    @ApiModelProperty("高风险")
    private Integer gfx;
    /**
     * 中风险
     */
    @ApiModelProperty("中风险")
    private Integer zfx;
    /**
     * 低风险
     */
    @ApiModelProperty("低风险")
    private Integer dfx;

}
