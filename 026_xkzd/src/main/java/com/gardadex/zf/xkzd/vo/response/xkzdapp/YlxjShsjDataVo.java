/*
 * Holds wristband vital signs for a response, with Lombok generating accessors, constructors and a
 * builder.
 */
package com.gardadex.zf.xkzd.vo.response.xkzdapp;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class YlxjShsjDataVo {

    @ApiModelProperty("舒张压-mmHg")
    private String szy;
    @ApiModelProperty("收缩压-mmHg")
    private String ssy;
    /**
     * Boxed types let a missing reading stay null instead of defaulting to zero.
     */
    @ApiModelProperty("体温-℃")
    private Double tw;
    @ApiModelProperty("心率-次/分")
    private Integer xl;
}
