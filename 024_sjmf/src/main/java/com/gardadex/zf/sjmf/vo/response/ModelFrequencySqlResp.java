/*
 * Response carrying a commonly used SQL statement and its name, with the same fields as
 * ModelFrequencySqlReq.
 */
package com.gardadex.zf.sjmf.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ModelFrequencySqlResp {
    @ApiModelProperty("常用sql")
    private String sql;
    @ApiModelProperty("常用sql名称")
    private String sqlName;
}
