/*
 * Wraps one string field for the test photo; Lombok supplies its accessors and constructors.
 */
package com.gardadex.zf.baq.vo.response.xdjc;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel("吸毒检测照片")
public class XdzpVO {

    @ApiModelProperty("吸毒检测照片")
    private String xdjczp;
}
