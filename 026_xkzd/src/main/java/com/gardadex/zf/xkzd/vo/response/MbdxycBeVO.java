/*
 * Describes one behavior interval for an object: the object number, the behavior name, and its
 * start and end times.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class MbdxycBeVO {
    /**
     * Typed as Integer here, while JbqkxxVo holds dxbh as a String, so values passed between the
     * two need conversion.
     */
    @ApiModelProperty(value = "对象编号")
    private Integer dxbh;
    @ApiModelProperty(value = "行为名称")
    private String xwmc;
    /**
     * Both times are parsed and serialized as "yyyy-MM-dd HH:mm:ss" in GMT+8, and nothing checks
     * that kssj precedes jssj.
     */
    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kssj;
    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jssj;
}
