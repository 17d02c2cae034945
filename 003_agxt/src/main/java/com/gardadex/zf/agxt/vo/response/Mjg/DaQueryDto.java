/*
 * Plain data holder for one document and its slot in a mobile shelving cabinet (store room,
 * region, column, section and layer), plus its storage status. Lombok generates the accessors,
 * equals/hashCode, toString, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.Mjg;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DaQueryDto {

    @ApiModelProperty("文档id")
    private String docId;
    @ApiModelProperty("文档名称")
    private String docTitle;
    @ApiModelProperty("文档编码")
    private String sxNo;
    @ApiModelProperty("密集柜库房")
    private String serStoreNum;
    @ApiModelProperty("密集柜区号")
    private String serStoreReg;
    @ApiModelProperty("密集柜 列")
    private String locX;
    @ApiModelProperty("密集柜 节")
    private String locY;
    @ApiModelProperty("密集柜 层")
    private String locZ;
    /**
     * Held as a string, so the left and right codes compare as "01" and "02", not as numbers.
     */
    @ApiModelProperty("密集柜 格口左右朝向左侧为左01，右侧为由02")
    private String direction;
    /**
     * Status is a plain string, not an enum, and no value outside 0, 1 or 2 is rejected here.
     */
    @ApiModelProperty("文档存放状态  0：预存，1：在库，2：出借")
    private String status;
}
