/*
 * A flat response object for a room list that holds one room's case, room, subject, handling-unit
 * and talk-session fields. Jackson serializes it to JSON, Swagger documents it, and the coded
 * integer fields name dictionaries for code-to-text lookup.
 */
package com.gardadex.zf.zhlz.vo.response.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates the accessors, and the setters return this, so calls can be chained, as in new
 * DxfjListVo().setAjid(a).setFjbh(b).
 */
@Data
@Accessors(chain = true)
public class DxfjListVo {

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "房间id")
    private String fjid;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "房间类型编号")
    private String fjlxbh;

    @ApiModelProperty(value = "房间类型名称")
    private String fjlxmc;

    @ApiModelProperty(value = "使用状态 0：空闲 1：使用中")
    @Dict(dicCode = "xkzd_fjsyzt")
    private Integer syzt;

    @ApiModelProperty(value = "留置使用次数")
    private Integer lzsycs;

    @ApiModelProperty(value = "谈话使用次数")
    private Integer thsycs;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "留置状态")
    @Dict(dicCode = "zhlz_lzzt")
    private Integer lzzt;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    @ApiModelProperty(value = "看护类型 1:公安看护 2:武警看护")
    @Dict(dicCode = "zhlz_khlx")
    private Integer khlx;

    @ApiModelProperty(value = "谈话次数")
    private Integer thcs;

    @ApiModelProperty(value = "承办单位的部门depart_code")
    private String cbdw;

    @ApiModelProperty(value = "承办单位的部门id")
    private String cbdwId;

    @ApiModelProperty(value = "承办单位的部门org_code")
    private String cbdwCode;

    @ApiModelProperty(value = "承办单位的部门名称")
    private String cbdwMc;

    /**
     * JSON output keeps only the date in GMT+8, so the time of day is dropped. Spring binding of
     * request parameters expects the same yyyy-MM-dd form.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    @ApiModelProperty(value = "措施类型 1:留置 2:指居 3:智慧留置")
    @Dict(dicCode = "zhlz_cslx")
    private Integer cslx;

    @ApiModelProperty(value = "预计留置时长/天")
    private Integer yjlzsc;

    @ApiModelProperty(value = "留置时长/天")
    private Integer lzsc;

    @ApiModelProperty(value = "安全员")
    private String aqy;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "最近谈话时间")
    private Date zjthsj;

    /**
     * This field counts days, while ksthsc below counts minutes.
     */
    @ApiModelProperty(value = "未谈话时长/天")
    private Integer wthsc;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "讯问室谈话开始时间")
    private Date kssj;

    @ApiModelProperty(value = "谈话开始时长/分钟")
    private Integer ksthsc;

    @ApiModelProperty(value = "讯问室谈话人员")
    private String thry;

}
