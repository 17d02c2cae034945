/*
 * Carries one object's stay record: object number, name, ID number, entry and leave times, measure
 * type, detention status, duration in days and room ID. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString. Both Date fields are parsed from request parameters and
 * written to JSON as yyyy-MM-dd HH:mm:ss, with JSON using GMT+8. The cslx and lzzt values are
 * integer codes tied to the zhlz_cslx and zhlz_lzzt dictionaries.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class FjxxDxxxDto {
    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("证件号码")
    private String zjhm;

    /** 进点时间 */
    @ApiModelProperty("进点时间")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    /** 离点时间 */
    @ApiModelProperty("离点时间")
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldsj;

    /** 措施类型 */
    @Dict(dicCode = "zhlz_cslx")
    @ApiModelProperty("措施类型 1:留置 2:指居 3:智慧留置")
    private Integer cslx;

    /** 留置状态 */
    @Dict(dicCode = "zhlz_lzzt")
    @ApiModelProperty("留置状态 1:未分配房间 2:未确认进点 3:在点 4:谈话中 5:临时离点 6:离点")
    private Integer lzzt;

    /** 留置时长 */
    @ApiModelProperty("留置时长/天")
    private Integer lzsc;

    /**
     * Unlike cslx and lzzt, fjid has no dictionary code or validation, so any string passes
     * through.
     */
    @ApiModelProperty("房间ID")
    private String fjid;


}
