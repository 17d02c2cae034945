/*
 * Holds one outside doctor's name and ID number; Lombok adds a builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 外诊医生信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class GoOutContactReq {
    /**
     * The all-args constructor takes wzys before sfzh, following field order.
     */
    @ApiModelProperty("外诊医生")
    private String wzys;
    @ApiModelProperty("身份证号")
    private String sfzh;
}
