package com.gardadex.zf.rydj.vo.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 健康检查数据
 */
@Data
@Accessors(chain = true)
public class RsdjTjpgInfoDto {

    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号")
    private String xyrbh;

    /**
     * 是否风险押
     */
    @ApiModelProperty(value = "是否风险押")
    private String sffxy;

    /**
     * 健康状况
     */
    @ApiModelProperty(value = "健康状况")
    private String jkzk;

    /**
     * 医生意见
     */
    @ApiModelProperty(value = "医生意见")
    private String ysyj;

    /**
     * 驻所医生签名
     */
    @ApiModelProperty(value = "驻所医生签名")
    private String zsysqm;

    /**
     * 检查时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "检查时间")
    private Date  jcsj;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String bz;
}
