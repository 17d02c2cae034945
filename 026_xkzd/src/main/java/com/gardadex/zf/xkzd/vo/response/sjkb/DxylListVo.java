/*
 * Describes one row of a list response as a Lombok value object with chained setters. Jackson
 * writes tjsj as text in the pattern yyyy-MM-dd HH:mm:ss in GMT+8, whatever the server's default
 * time zone.
 */
package com.gardadex.zf.xkzd.vo.response.sjkb;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@ApiModel(value = "DxylListVo对象", description = "留置对象医疗列表")
@Data
@Accessors(chain = true)
public class DxylListVo {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;//对象编号
    @ApiModelProperty(value = "对象姓名")
    private String xm;//对象姓名
    @ApiModelProperty(value = "承办单位")
    private String cbdw;//承办单位
    /**
     * The int fields default to 0 when unset, while the String and Date fields stay null.
     */
    @ApiModelProperty(value = "看护时长")
    private int khsc;//看护时长
    @ApiModelProperty(value = "状态")
    private int fxpg;//状态
    @ApiModelProperty(value = "体检时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;//体检时间

}
