/*
 * Request body for one approval decision on a restraint application named by sqbh. It carries the
 * leader's opinion code, a written instruction and an execution date that keeps only the day.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具审批新增
 */
@Data
public class AddXjspReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @ApiModelProperty(value = "领导意见(0同意,1不同意)")
    private String ldyj;

    @ApiModelProperty(value = "领导批示")
    private String ldps;

    @ApiModelProperty(value = "执行时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date zxsj;
}
