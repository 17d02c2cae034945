package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 储物柜配置详情
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CwgxxDetailVo extends CwgPageListVo {

    @ApiModelProperty("使用类别")
    private String sylb;

    @ApiModelProperty("储物柜类别")
    private String cwglb;
}
