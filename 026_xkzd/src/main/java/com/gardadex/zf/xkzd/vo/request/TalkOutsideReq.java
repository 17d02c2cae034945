/*
 * Describes a talk between a requesting and a responding user for a case and room, with an
 * optional date; the four string ids must be non-blank under bean validation.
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

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Accessors(chain = true)
public class TalkOutsideReq {

    @NotBlank(message = "案件id")
    @ApiModelProperty(value = "案件id", required = true)
    private String ajid;

    @NotBlank(message = "房间id")
    @ApiModelProperty(value = "房间id", required = true)
    private String fjid;

    @ApiModelProperty(value = "日期")
    private LocalDate rq;

    /**
     * Each user name is checked on its own; nothing requires the requester and responder to
     * differ.
     */
    @NotBlank(message = "请求人")
    @ApiModelProperty(value = "请求人", required = true)
    private String usernameReq;

    @NotBlank(message = "响应人")
    @ApiModelProperty(value = "响应人", required = true)
    private String usernameRes;
}
