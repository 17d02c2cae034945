/*
 * Carries an update to one talk record identified by sId, which bean validation rejects when null,
 * empty or whitespace only. The other fields are optional.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * Jackson reads and writes thjssj as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 00:00 UTC is
 * written with hour 08. Lombok names the key accessors getSId and setSId.
 */
@Data
public class UpThdjDto {
    /**
     * 主键
     */
    @ApiModelProperty(value = "主键")
    @NotBlank(message = "[主键]不能为空")
    private String sId;

    /**
     * 谈话房间id
     */
    @ApiModelProperty(value = "谈话房间id")
    private String thfjid;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 笔录内容
     */
    @ApiModelProperty(value = "笔录内容")
    private String blnr;

    /**
     * 谈话结束时间
     */
    @ApiModelProperty(value = "谈话结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;
}
