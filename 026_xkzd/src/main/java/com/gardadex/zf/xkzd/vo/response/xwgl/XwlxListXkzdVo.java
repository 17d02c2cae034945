/*
 * Response row for a behaviour list. Lombok adds getters, setters, a builder and both
 * constructors, and Swagger annotations document each field.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 行为列表显示
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class XwlxListXkzdVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("行为类别")
    private String xwlb;

    @ApiModelProperty("有无子行为 0:无 1:有")
    private Integer ywzxw;

    @ApiModelProperty("子行为")
    private String zxw;

    @ApiModelProperty("行为名称")
    private String xwmc;

    /**
     * Boxed Integer, so it stays null when the builder or the no-arg constructor leaves it unset.
     */
    @ApiModelProperty("业务类型 0：走读 1：留置")
    private Integer ywlx;

    @ApiModelProperty("图标地址")
    private String url;
}
