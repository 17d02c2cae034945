/*
 * Request for a safety-check record: the two identifiers must be non-blank under bean validation,
 * while the attachment address is optional.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
 * Chained accessors make each setter return this, so setDxid(a).setDxbh(b) compose.
 */
@Data
@Accessors(chain = true)
public class LzaqjcReq {
    @NotBlank(message = "对象ID不能为空")
    @ApiModelProperty(value = "对象ID",required = true)
    private String dxid;

    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;
    @ApiModelProperty("留置安全检查附件地址")
    private String lzaqjc;
}
