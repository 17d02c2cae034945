/*
 * Request body for a paged list of detail records for one drug code, with the paging fields taken
 * from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.ypkc;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

@Data
@Accessors(chain = true)
public class YpkcxqListReq extends PageHelpReq {

    @ApiModelProperty(value = "药品编码")
    @NotBlank(message = "药品编码不能为空")
    private String ypbm;
}
