/*
 * Carries the data for booking an entry appointment again: the officer, the phone, the
 * case-handling site, the expected arrival time, optional extras and a list of suspect entries.
 * validate() checks only the officer id, the phone, the site and the arrival time. It throws
 * IllegalArgumentException at the first missing one, so the caller sees one error at a time.
 */
package com.gardadex.zf.baq.vo.request.rqyy;

import cn.hutool.core.util.ObjectUtil;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 办案区入区预约重约请求对象
 */
@Data
@Accessors(chain = true)
@ApiModel("办案区入区预约重约请求对象")
public class ReAppointmentRqyyReq implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * validate() does not check this field, so it may be null.
     */
    @ApiModelProperty(value = "ID, 编辑的时候需要", accessMode = ApiModelProperty.AccessMode.READ_ONLY)
    private String id;

    /**
     * 预约民警id，是系统用户的时候是username, 是录入的用户时候才对应id
     */
    @ApiModelProperty(value = "预约民警id， 是系统用户的时候是username, 是录入的用户时候才对应id", required = true)
    private String yymjId;

    /**
     * 民警电话
     */
    @ApiModelProperty(value = "民警电话", required = true)
    private String mjdh;

    /**
     * 协办民警id，是系统用户的时候是username, 是录入的用户时候才对应id
     */
    @ApiModelProperty(value = "协办民警id， 是系统用户的时候是username, 是录入的用户时候才对应id")
    private String xbmjId;

    /**
     * 办案场所id
     */
    @ApiModelProperty(value = "办案场所id", required = true)
    private String bacsId;

    /**
     * 预计到达时间
     */
    @ApiModelProperty(value = "预计到达时间", required = true)
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjddsj;

    /**
     * 预约类型(数据字典)
     */
    @ApiModelProperty(value = "预约类型(数据字典)", allowableValues = "对应字典数据")
    private String yylx;

    /**
     * 预约备注
     */
    @ApiModelProperty(value = "预约备注")
    private String yybz;

    /**
     * validate() does not check this list, so it may be null or empty, and its items are not
     * validated here.
     */
    @ApiModelProperty(value = "办案区入区预约嫌疑人新增请求对象集合")
    private List<AddRqyyryReq> addRqyyryReqList;

    /**
     * The checks run in field order, so a request missing both yymjId and mjdh reports only the
     * yymjId message.
     */
    public void validate() {
        // isNotEmpty accepts whitespace-only values such as " ", unlike the isNotBlank check used
        // for the id in the delay request.
        Preconditions.checkArgument(StringUtils.isNotEmpty(yymjId), "预约民警名称不能为空");
        Preconditions.checkArgument(StringUtils.isNotEmpty(mjdh), "民警电话不能为空");
        Preconditions.checkArgument(StringUtils.isNotEmpty(bacsId), "办案场所ID不能为空");
        // A Date fails this check only when it is null.
        Preconditions.checkArgument(ObjectUtil.isNotEmpty(yjddsj), "预计到达时间不能为空");
    }

}
