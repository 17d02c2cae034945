/*
 * Identifies a talk by case, room and user name, with an optional date; the three ids are
 * @NotBlank, so null, empty or whitespace-only values fail wherever bean validation runs.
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
public class TalkInnerReq {

    @NotBlank(message = "案件id")
    @ApiModelProperty(value = "案件id", required = true)
    private String ajid;

    @NotBlank(message = "房间id")
    @ApiModelProperty(value = "房间id", required = true)
    private String fjid;

    @NotBlank(message = "用户名")
    @ApiModelProperty(value = "用户名", required = true)
    private String username;

    /**
     * Has no constraint, so a null date passes validation.
     */
    @ApiModelProperty(value = "谈话日期")
    private LocalDate rq;
}
