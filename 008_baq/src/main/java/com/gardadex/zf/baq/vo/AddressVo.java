/*
 * One detailed-address field, which Lombok's @Data turns into getters, setters, equals, hashCode
 * and toString.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 地址信息（现住地址、户籍地址），以 JSON 文本存于 tab_baq_ryb.xjdz / hjdz
 */
@Data
public class AddressVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "详细地址")
    private String address;
}
