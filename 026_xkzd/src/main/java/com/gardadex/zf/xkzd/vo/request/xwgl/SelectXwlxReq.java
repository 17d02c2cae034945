package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @description 查询行为类型请求类
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@Accessors(chain = true)
public class SelectXwlxReq {

    /**
     * 行为类别 01:日常行为 02:异常行为
     */
    @ApiModelProperty("行为类别 01:日常行为 02:异常行为")
    private String xwlb;

    /**
     * 行为名称
     */
    @ApiModelProperty("行为名称")
    private String xwmc;

    /**
     * 行为编码
     */
    @ApiModelProperty("行为编码")
    private String xwbm;



}
