/*
 * Holds one row of a list response as a plain data object. Lombok generates the accessors,
 * equals/hashCode and toString, and chained setters return this so a row can be filled in one
 * expression. Date fields are written as "yyyy-MM-dd HH:mm:ss" in GMT+8, and the Integer code
 * fields carry @Dict dictionary codes.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class ThdjListVo {
    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "谈话对象（编号）")
    private String thdx;

    @ApiModelProperty(value = "对象姓名")
    private String dxxm;

    @ApiModelProperty(value = "办案人员")
    private String baryxm;

    @ApiModelProperty(value = "开始谈话id")
    private String ksthId;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "房间编号")
    private String fjbh;

    @ApiModelProperty(value = "留置室（房间名称）")
    private String lzs;

    @ApiModelProperty(value = "谈话编号")
    private String thbh;

    /**
     * Integer rather than int, so an unset value stays null instead of defaulting to 0, which
     * already means a real option.
     */
    @ApiModelProperty(value = "提讯方式0:本地办案 1：远程谈话")
    @Dict(dicCode = "zhlz_txfs")
    private Integer txfs;

    @ApiModelProperty(value = "谈话房间")
    private String thfj;

    @ApiModelProperty(value = "谈话房间id")
    private String thfjid;

    @ApiModelProperty(value = "谈话房间depart_code")
    private String thfjbh;

    @ApiModelProperty(value = "值班人员")
    private String zbry;

    @ApiModelProperty(value = "谈话开始时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date thkssj;

    @ApiModelProperty(value = "谈话结束时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date thjssj;

    @ApiModelProperty(value = "是否启用笔录0：不启用 1：启用")
    @Dict(dicCode = "zhlz_sfqybl")
    private Integer sfqybl;

    /**
     * Three states, 0 to 2, resolved through the zhlz_thzt dictionary code.
     */
    @ApiModelProperty(value = "谈话状态0:未谈话 1:谈话中 2:谈话结束")
    @Dict(dicCode = "zhlz_thzt")
    private Integer thzt;

    @ApiModelProperty(value = "谈话类型0:走读谈话1:留置谈话")
    @Dict(dicCode = "zhlz_thlx")
    private Integer thlx;

    @ApiModelProperty(value = "告知书id")
    private String gzsId;
}
