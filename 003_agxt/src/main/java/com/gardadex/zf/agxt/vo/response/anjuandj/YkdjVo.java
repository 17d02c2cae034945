/*
 * Holds the handling officer's number and name, the handling unit's code and name, and a remark,
 * all as plain strings with no dictionary translation.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class YkdjVo{


    @ApiModelProperty("承办人编号")
    private String cbrbh;

    @ApiModelProperty("承办人姓名")
    private String cbrxm;

    @ApiModelProperty("承办单位代码")
    private String cbdwdm;

    @ApiModelProperty("办案单位名称")
    private String cbdwmc;

    @ApiModelProperty("备注")
    private String bz;
}
