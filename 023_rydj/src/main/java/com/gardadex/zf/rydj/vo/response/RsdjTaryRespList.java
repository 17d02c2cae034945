/*
 * Describes one co-defendant link: the person, the linked person's number and that linked person's
 * name.
 */
package com.gardadex.zf.rydj.vo.response;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 同案人员行
 */
@Data
@Accessors(chain = true)
public class RsdjTaryRespList {
    @ApiModelProperty(value = "人员编号", required = false)
    private String rybh;

    @ApiModelProperty(value = "同案人员编号", required = false)
    private String tarybh;

    @ApiModelProperty(value = "同案人员姓名", required = false)
    private String rymc;
}
