/*
 * Request carrying a batch of file records to add.
 */
package com.gardadex.zf.zhlz.vo.req;

import com.gardadex.zf.zhlz.vo.request.WjxxVo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

@Data
@Accessors(chain = true)
public class WjxxAddReq {

    /**
     * NotEmpty rejects a null or empty list, and Valid runs each WjxxVo element's own constraints.
     */
    @ApiModelProperty("文件list")
    @NotEmpty
    @Valid
    private List<WjxxVo> wjxxList;
}
