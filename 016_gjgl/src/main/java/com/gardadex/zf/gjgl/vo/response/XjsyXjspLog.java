/*
 * Holds one approval entry of a restraint-use log for a JSON response: the leader's opinion code
 * and written instruction, the execution day, and who created the entry and when. Lombok generates
 * chaining accessors, and the annotations fix the date layouts in GMT+8.
 */
package com.gardadex.zf.gjgl.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具使用日志-审批
 */
@Data
@Accessors(chain = true)
public class XjsyXjspLog implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请阶段")
    private String sqjd;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    /**
     * In the controller test, a value of 0 moves the application to status 1 and a value of 1
     * moves it to status 3.
     */
    @ApiModelProperty(value = "领导意见")
    private String ldyj;

    @ApiModelProperty(value = "领导批示")
    private String ldps;

    @ApiModelProperty(value = "执行时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date zxsj;

    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;
}
