package com.gardadex.zf.xkzd.vo.request.call;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Request body that carries only the device identifier. Bean validation rejects a null, empty or
 * whitespace-only sn.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class CallCreatV2Req implements Serializable {
    @ApiModelProperty("设备编号 设备sn或mac")
    @NotBlank(message = "sn不能为空")
    private String sn;

}
