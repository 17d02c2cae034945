/*
 * Carries one person's storage-box assignment for a response: the locker (number, name, sequence),
 * the box in it (number, name) and a manufacturer code. Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class RygzVo implements Serializable {
    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    /**
     * Primitive int, so an unset sequence reads as 0, not null.
     */
    @ApiModelProperty(value = "储物柜序号")
    private int xh;

    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;

    @ApiModelProperty(value = "厂商编号")
    private String code;

    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;
}
