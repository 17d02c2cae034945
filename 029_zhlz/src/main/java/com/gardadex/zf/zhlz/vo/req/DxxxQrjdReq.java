/*
 * Request to confirm an object's entry. It requires dxbh and the entry time, and takes an optional
 * room ID.
 */
package com.gardadex.zf.zhlz.vo.req;

import cn.hutool.core.date.DatePattern;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class DxxxQrjdReq {
    @NotBlank(message = "对象编号不能为空")
    @ApiModelProperty(value = "对象编号", required = true)
    private String dxbh;

    /**
     * 进点时间
     */
    @ApiModelProperty(value = "进点时间", required = true)
    @NotNull(message = "[进点时间]不能为空")
    @JsonFormat(pattern = DatePattern.NORM_DATETIME_PATTERN, timezone = "GMT+8")
    @DateTimeFormat(pattern = DatePattern.NORM_DATETIME_PATTERN)
    private Date jdsj;
    /**
     * 房间ID
     */
    @ApiModelProperty("房间ID")
    private String fjid;

}
