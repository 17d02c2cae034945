/*
 * Floor information linked to its building through ssldid, with a name, a number and xh; it can be
 * built by builder or by constructor.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 楼层信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LcxxVo {

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "所属楼栋id")
    private String ssldid;

    @ApiModelProperty(value = "楼层名称")
    private String lcmc;

    @ApiModelProperty(value = "楼层编号")
    private String lcbh;

    /**
     * Held as a String, so sorting on it compares text and "10" comes before "9".
     */
    @ApiModelProperty(value = "序号")
    private String xh;
}
