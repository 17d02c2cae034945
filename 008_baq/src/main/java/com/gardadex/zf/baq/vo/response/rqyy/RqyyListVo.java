/*
 * Holds one row of a booking list. Beside the booking data it gives the booking number, createTime
 * as the booking time and suspectCnt as the number of people involved. The status codes yyzt and
 * rqzt are marked with @Dict against baq_yyzt and baq_rqzt, and bacsId against sys_depart. Setters
 * chain through @Accessors, and Lombok generates the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.rqyy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 办案区入区预约列表返回对象
 */
@Data
@Accessors(chain = true)
@ToString
@ApiModel("办案区入区预约列表返回对象")
public class RqyyListVo implements Serializable {
    /**
     * Version id for Java serialization; keep it equal across compatible builds so serialized rows
     * still read back, and change it when the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * ID
     */
    @ApiModelProperty(value = "ID")
    private String id;

    /**
     * 预约编号
     */
    @ApiModelProperty(value = "预约编号")
    private String yybh;

    /**
     * 预约民警id
     */
    @ApiModelProperty(value = "预约民警id")
    private String yymjId;

    /**
     * 预约民警名称
     */
    @ApiModelProperty(value = "预约民警名称")
    private String yymjName;

    /**
     * 民警电话
     */
    @ApiModelProperty(value = "民警电话")
    private String mjdh;

    /**
     * 预约时间
     */
    @ApiModelProperty(value = "预约时间")
    private Date createTime;

    /**
     * 预计到达时间
     */
    @ApiModelProperty(value = "预计到达时间")
    private Date yjddsj;

    /**
     * 涉案人数
     */
    @ApiModelProperty(value = "涉案人数")
    private Integer suspectCnt;

    /**
     * 预约状态(数据字典)
     */
    @ApiModelProperty(value = "预约状态(数据字典)")
    @Dict(dicCode = "baq_yyzt")
    private String yyzt;

    /**
     * 入区状态(数据字典)
     */
    @ApiModelProperty(value = "入区状态(数据字典)")
    @Dict(dicCode = "baq_rqzt")
    private String rqzt;

    /**
     * 办案场所id
     */
    @ApiModelProperty(value = "办案场所")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String bacsId;

}
