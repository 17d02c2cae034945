/*
 * Pairs a person-record id with that person's item count; Lombok @Data supplies the accessors.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class RywpslVo implements Serializable {
    @ApiModelProperty(value = "人员表id")
    private String rybId;

    /**
     * Primitive, so an unset count reads as 0.
     */
    @ApiModelProperty(value = "物品数量")
    private int wpsl;
}
