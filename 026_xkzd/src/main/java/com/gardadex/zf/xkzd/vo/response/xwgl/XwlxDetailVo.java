/*
 * Full detail of a behaviour type: code, category, name, child behaviour, whether child behaviours
 * exist, business type and an address.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 行为类型详情
 */
@Data
public class XwlxDetailVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("行为编码")
    private String xwbm;

    @ApiModelProperty("行为类别")
    private String xwlb;

    @ApiModelProperty("行为名称")
    private String xwmc;

    @ApiModelProperty("子行为")
    private String zxw;

    /**
     * A boxed Integer flag, so an absent value is null rather than 0.
     */
    @ApiModelProperty("有无子行为")
    private Integer ywzxw;

    @ApiModelProperty("业务类型")
    private Integer ywlx;

    @ApiModelProperty("地址")
    private String url;

}
