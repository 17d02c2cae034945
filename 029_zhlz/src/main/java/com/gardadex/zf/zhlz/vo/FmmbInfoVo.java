/*
 * Pairs a template key with its name; @Data supplies accessors and an implicit empty constructor.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FmmbInfoVo {
    @ApiModelProperty(value = "主键")
    private String fmid;
    @ApiModelProperty(value = "模板名称")
    private String fmmbmc;
}
