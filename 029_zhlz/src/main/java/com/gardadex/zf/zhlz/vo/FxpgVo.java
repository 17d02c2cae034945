/*
 * Carries one subject's risk-assessment summary: identity, photo, entry time, interview count,
 * durations and per-dimension risk levels. Lombok generates setters that return this, so values
 * can be set in one chained expression.
 */
package com.gardadex.zf.zhlz.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class FxpgVo {

    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "姓名")
    private String xm;
    @ApiModelProperty(value = "年龄")
    private String nl;
    @ApiModelProperty(value = "照片")
    private String zpdz;
    /**
     * JsonFormat governs JSON input and output in GMT+8. DateTimeFormat governs Spring binding
     * from request parameters, so both paths use the same "yyyy-MM-dd HH:mm:ss" pattern.
     */
    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;
    /**
     * These are Integer rather than int, so a value that was never set stays null instead of 0.
     */
    @ApiModelProperty(value = "谈话次数")
    private Integer thcs;
    @ApiModelProperty(value = "风险评估")
    private String fxpg;
    @ApiModelProperty(value = "预计留置时长")
    private Integer yjlzsc;
    @ApiModelProperty(value = "实际留置时长")
    private Integer sjlzsc;
    @ApiModelProperty(value = "echars")
    private List<Integer> echars;
    @ApiModelProperty(value = "各个维度风险评估等级")
    private List<String> wdxdj;
}
