/*
 * Request carrying a required case number plus whatever PageHelpReq holds.
 */
package com.gardadex.zf.zhlz.dto.aj;

import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;

@Data
public class AjthxxDto extends PageHelpReq {

    /**
     * Null or empty fails validation; whitespace-only values still pass.
     */
    @NotEmpty(message = "案件编号不能为空")
    @ApiModelProperty("案件编号")
    private String ajbh;
}
