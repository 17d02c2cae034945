/*
 * Response row of three strings and one date, with Lombok getters, setters, equals and hashCode;
 * setters return this, so calls can be chained.
 */
package com.gardadex.zf.xkzd.vo.response.tjpg;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class LeavePhysicalListVo {
    @ApiModelProperty(value = "主键id")
    private String sid;

    @ApiModelProperty(value = "名称")
    private String mc;

    /**
     * Jackson writes this field in GMT+8 using this pattern, and Spring binds request parameters
     * with the same pattern.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "体检时间")
    private Date tjsj;

    @ApiModelProperty(value = "驻点医生")
    private String zdys;
}
