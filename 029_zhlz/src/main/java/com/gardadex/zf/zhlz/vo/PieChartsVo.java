/*
 * A name–value pair for a pie chart. The two-argument constructor boxes the int, while the no-arg
 * constructor leaves value null.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PieChartsVo {

    private Integer value;

    @ApiModelProperty(value = "名称")
    private String name;

    public PieChartsVo(String name, int value) {
        this.name = name;
        this.value = value;
    }

}
