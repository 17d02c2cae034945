/*
 * Holds headcount totals by registration status and by lodging sex; Lombok setters return this for
 * chaining.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class YqRyVo {

    /**
     * Counts are Integer, so an unset one stays null rather than zero.
     */
    @ApiModelProperty(value = "已登记")
    private Integer ydj ;


    @ApiModelProperty(value = "已取消")
    private Integer yqx;


    @ApiModelProperty(value = "已过期")
    private Integer ygq ;


    @ApiModelProperty(value = "离点未退卡")
    private Integer ldwtk;
    @ApiModelProperty(value = "住宿-男")
    private Integer rym ;

    @ApiModelProperty(value = "住宿-女")
    private Integer ryw ;



}
