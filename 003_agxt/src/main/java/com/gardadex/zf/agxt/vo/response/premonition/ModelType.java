/*
 * Response value pairing a pre-alarm point type code with its name; Lombok supplies accessors,
 * builder and constructors.
 */
package com.gardadex.zf.agxt.vo.response.premonition;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 预告警点类型vo
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ModelType {

    @ApiModelProperty(value = "预告警点类型代码")
    private String typeCode;

    /**
     * Display name shown alongside typeCode.
     */
    @ApiModelProperty(value = "预告警点类型名称")
    private String typeName;

}
