/*
 * Request body of three string ids; @Data alone gives setters that return void, not this.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DelFzRyReq {

    @ApiModelProperty("案件ID")
    private String ajid;

    @ApiModelProperty("分组ID")
    private String fzid;

    @ApiModelProperty("人员编号username")
    private String bary;
}
