/*
 * Request carrying a commonly used SQL statement and its name; Lombok generates the accessors.
 */
package com.gardadex.zf.sjmf.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ModelFrequencySqlReq {
    @ApiModelProperty("常用sql")
    private String sql;
    @ApiModelProperty("常用sql名称")
    private String sqlName;
}
