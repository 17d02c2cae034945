/*
 * Holds the parameters for marking a region on a map; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.gardadex.zf.gjzz.vo.request.region;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("区域标定参数")
public class RegionParam {
    
    @ApiModelProperty("部门场所编码")
    private String bmCode;
    
    @ApiModelProperty("地图id")
    private String mapId;
    
    @ApiModelProperty("区域编号")
    private Integer code;
    
    /**
     * The coordinates and lengths are primitive floats, so an omitted value reads as 0 rather than
     * null, unlike code.
     */
    @ApiModelProperty("起点X坐标")
    private float qdxzb;
    
    @ApiModelProperty("起点Y坐标")
    private float qdyzb;

    @ApiModelProperty("X轴长度")

    private float xzcd;

    @ApiModelProperty("Y轴长度")
    private float yzcd;
}
