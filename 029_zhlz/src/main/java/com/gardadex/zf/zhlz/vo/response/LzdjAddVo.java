/*
 * Response pairing one Lzdj detention registration with one Csdj measure registration, with
 * Lombok-generated accessors.
 */
package com.gardadex.zf.zhlz.vo.response;

import com.gardadex.zf.zhlz.entity.Csdj;
import com.gardadex.zf.zhlz.entity.Lzdj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class LzdjAddVo {
    @ApiModelProperty(value = "留置登记")
    private Lzdj lzdj;
    @ApiModelProperty(value = "措施登记")
    private Csdj csdj;
}
