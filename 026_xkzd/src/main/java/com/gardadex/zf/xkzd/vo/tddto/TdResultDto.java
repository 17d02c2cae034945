/*
 * Generic Lombok @Data wrapper holding content of any type T beside an Integer count.
 */
package com.gardadex.zf.xkzd.vo.tddto;


import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地返回
 */
@Data
public class TdResultDto<T> {

    @ApiModelProperty("内容")
    private T content;

    @ApiModelProperty("总数")
    private Integer count;

}
