/*
 * Holds one interview question with its answer, both plain strings with Lombok-generated
 * accessors.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class ThwtDto {


    @ApiModelProperty("谈话问题")
    private String thwt;

    @ApiModelProperty("谈话答案")
    private String thda;
}
