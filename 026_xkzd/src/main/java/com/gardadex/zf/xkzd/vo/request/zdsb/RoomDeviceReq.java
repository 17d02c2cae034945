/*
 * Filter for room device queries by floor, building, fuzzy text and occupancy flag.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RoomDeviceReq {

    @ApiModelProperty(value = "楼层编号")
    private String lcbh;

    @ApiModelProperty(value = "模糊查询字段")
    private String query;

    /**
     * Per its label, 0 means occupied and 1 empty; as a boxed Integer it stays null when omitted.
     */
    @ApiModelProperty(value = "有无对象 0:有对象 1:无对象")
    private Integer ywdx;

    @ApiModelProperty(value = "楼栋id")
    private String ldid;
}
