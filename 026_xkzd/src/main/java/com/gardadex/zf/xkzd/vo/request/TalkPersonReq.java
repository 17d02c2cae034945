/*
 * Takes the same case and room keys as TalkInnerReq but no user name; both ids must be non-blank
 * under bean validation, while the talk date has no constraint and may be null.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.time.LocalDate;

import javax.validation.constraints.NotBlank;

/**
 * 案件、日期、房间id
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
public class TalkPersonReq {

    @NotBlank(message = "案件id")
    @ApiModelProperty(value = "案件id", required = true)
    private String ajid;

    @NotBlank(message = "房间id")
    @ApiModelProperty(value = "房间id", required = true)
    private String fjid;

    @ApiModelProperty(value = "谈话日期")
    private LocalDate rq;

}
