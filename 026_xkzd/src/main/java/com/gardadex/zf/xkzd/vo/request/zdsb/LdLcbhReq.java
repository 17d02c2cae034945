/*
 * Request body naming a floor by building id plus floor number; both are plain unvalidated
 * strings, so either may be null.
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
public class LdLcbhReq {

    @ApiModelProperty(value = "楼栋id")
    private String ldid;

    @ApiModelProperty(value = "楼层编号")
    private String lcbh;
}
