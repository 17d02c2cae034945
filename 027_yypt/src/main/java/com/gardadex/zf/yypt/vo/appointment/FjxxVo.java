/*
 * Attachment entry nested in BthryxxVo.fjs, holding type, address and classification level. All
 * three are flagged required in the API docs.
 */
package com.gardadex.zf.yypt.vo.appointment;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class FjxxVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(name = "fjlx", value = "附件类型",required = true)
    private String fjlx;
    /**
     * The address is kept as a plain string, and nothing here checks its form.
     */
    @ApiModelProperty(name = "url", value = "附件地址",required = true)
    private String url;
    @ApiModelProperty(name = "fjmj", value = "附件密级",required = true)
    private String fjmj;
}
