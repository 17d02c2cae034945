/*
 * One vital-sign reading. sj is plain text with no format check, and the constructor takes a
 * primitive double, so value cannot be null when set through it.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TzjlVo {

    @ApiModelProperty(value = "记录时间")
    private String sj;

    @ApiModelProperty(value = "数值")
    private Double value;

    @ApiModelProperty(value = "体征名称")
    private String name;

    public TzjlVo(String sj, double value, String name) {
        this.sj = sj;
        this.value = value;
        this.name = name;
    }

}
