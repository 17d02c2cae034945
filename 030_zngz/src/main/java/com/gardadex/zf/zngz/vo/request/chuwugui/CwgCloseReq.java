/*
 * Request naming the cabinet to close. It is Serializable, and Bean Validation rejects a null,
 * empty or whitespace-only cabinet number.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgCloseReq implements Serializable {

    @NotBlank(message = "储物柜编号不能为空")
    @ApiModelProperty(value = "储物柜编号",required = true)
    private String cwgbh;
}
