/*
 * Holds the list of log record ids, cwdjId, for a response.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CwzcVo implements Serializable {
    @ApiModelProperty(value = "日志ids")
    private List<String> cwdjId;
}
