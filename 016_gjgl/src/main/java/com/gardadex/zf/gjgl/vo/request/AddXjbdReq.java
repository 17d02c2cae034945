/*
 * Request body for changing the period of an existing restraint application: it names the
 * application by sqbh and shifts it with a type code and a new deadline.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 械具变动新增
 */
@Data
public class AddXjbdReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @ApiModelProperty(value = "变动械具理由")
    private String bdxjly;

    @ApiModelProperty(value = "变动类型(0延长,1减少)")
    private String bdlx;

    @ApiModelProperty(value = "变动期限")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date bdqx;
}
