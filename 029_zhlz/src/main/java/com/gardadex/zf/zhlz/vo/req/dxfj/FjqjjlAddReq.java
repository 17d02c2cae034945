/*
 * Carries the fields for adding a room cleaning record: who registered, applied for and did the
 * cleaning, when each step happened, and the resulting status code. Jackson reads and writes each
 * Date field as yyyy-MM-dd HH:mm:ss in GMT+8, so input in another layout, or without seconds,
 * fails to parse. No field carries a validation constraint, so any of them may arrive null.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

/**
 * Lombok supplies accessors and equals, hashCode and toString; setters return this, allowing
 * chained construction.
 */
@Data
@Accessors(chain = true)
public class FjqjjlAddReq {

    /**
     * 房间编号（绑需要清洁的房间编号）
     */
    @ApiModelProperty("房间编号（绑需要清洁的房间编号）")
    private String fjbh;

    /**
     * 登记人
     */
    @ApiModelProperty("登记人")
    private String djr;

    /**
     * 登记日期
     */
    @ApiModelProperty("登记日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date djrq;

    /**
     * 申请人
     */
    @ApiModelProperty("申请人")
    private String sqr;

    /**
     * 申请时间
     */
    @ApiModelProperty("申请时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sqsj;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String bz;

    /**
     * 清洁人
     */
    @ApiModelProperty("清洁人")
    private String qjr;

    /**
     * 清洁时间
     */
    @ApiModelProperty("清洁时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date qjsj;

    /**
     * 清洁状态 0：已打扫 1：未打扫 2：作废 3：无需打扫（编码：zhlz_qjzt）
     */
    @ApiModelProperty("清洁状态 0：已打扫 1：未打扫 2：作废 3：无需打扫（编码：zhlz_qjzt）")
    private Integer qjzt;

    /**
     * 登记结果
     */
    @ApiModelProperty("登记结果")
    private String djjg;

    /**
     * 记录人
     */
    @ApiModelProperty("记录人")
    private String jlr;

    /**
     * 记录时间
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;

}
