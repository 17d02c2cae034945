/*
 * Describes one box in a response; CabinetVo nests these in its boxList. Lombok generates
 * accessors, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class BoxVo {
    @ApiModelProperty("箱子名称")
    private String boxName;
    @ApiModelProperty("箱子 id")
    private String boxId;
    @ApiModelProperty("案卷 id")
    private String caseId;
    @ApiModelProperty("箱子状态，0 空，1 已装入案卷")
    private Integer status;
    /**
     * Kept apart from status above: this code is a String, so its values compare as text, not
     * numbers.
     */
    @ApiModelProperty("箱子状态 0-正常;1-禁用;9-其他")
    private String cwxzt;
}
