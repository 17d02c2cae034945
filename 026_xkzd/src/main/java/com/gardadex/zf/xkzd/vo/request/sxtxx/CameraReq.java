/*
 * Camera request identified only by its primary key sid, buildable or chain-settable.
 */
package com.gardadex.zf.xkzd.vo.request.sxtxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class CameraReq {

    @ApiModelProperty(value = "主键")
    @NotBlank(message = "主键id不能为空")
    private String sid;

}
