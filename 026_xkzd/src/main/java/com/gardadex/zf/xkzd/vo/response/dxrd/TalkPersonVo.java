/*
 * A talk participant identified by work number and real name.
 */
package com.gardadex.zf.xkzd.vo.response.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 谈话人员
 */
@Data
public class TalkPersonVo {

    @ApiModelProperty("工号")
    private String workNo;

    @ApiModelProperty("真实姓名")
    private String realName;

}
