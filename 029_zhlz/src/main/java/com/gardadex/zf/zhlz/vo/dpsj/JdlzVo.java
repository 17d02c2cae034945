/*
 * Pairs a subject number with that subject's detention day count and interview count; Lombok
 * supplies accessors, chainable setters, equals, hashCode and toString.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class JdlzVo {
    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("对象留置天数")
    private Integer dxlzts;

    @ApiModelProperty("对象谈话次数")
    private Integer dxthcs;

}
