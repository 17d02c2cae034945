/*
 * Response object holding terminal and platform connection settings, with Lombok generating
 * accessors, setters that return this for chaining, a builder and both constructors.
 */
package com.gardadex.zf.baq.vo.response.djzd;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Accessors(chain = true)
public class DjzdSettingsVo {
    @ApiModelProperty("终端IP")
    private String zdip;

    @ApiModelProperty("终端名称")
    private String zdmc;

    @ApiModelProperty("平台IP")
    private String ptip;

    @ApiModelProperty("平台端口")
    private String ptdk;

    @ApiModelProperty("所属场所")
    private String sscs;

    @ApiModelProperty("所属场所名称")
    private String sscsmc;

    /**
     * The value is in seconds; the boxed type means it stays null, not zero, when never set.
     */
    @ApiModelProperty("超时时间（秒）")
    private Integer cssj;

    @ApiModelProperty("检测方式")
    private String jcfs;

    /**
     * The annotation expects 0 or 1, but nothing here enforces that range.
     */
    @ApiModelProperty("语音提示开关(0:关闭，1:开启)")
    private Integer yytskg;
}
