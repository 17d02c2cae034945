/*
 * Carries a medication check: the record key, an integer medication status and yybz.
 */
package com.gardadex.zf.xkzd.vo.request.yygl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用药核验
 */
@Data
public class YyhyReq {

    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("用药状态")
    private Integer yyzt;

    private String yybz;

}
