/*
 * Carries one camera tracking record between layers as a plain Lombok data holder, with getters,
 * setters, equals and hashCode generated and instances built either through the builder, the
 * all-args constructor or the no-args constructor plus setters.
 */
package com.gardadex.zf.xkzd.vo.tfdto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TfCameraDataDto {

    @ApiModelProperty(value = "主键id,通服标签区域id")
    private String id;

    @ApiModelProperty(value = "手环编号")
    private String braceletId;

    @ApiModelProperty(value = "摄像头ip")
    private String cameraId;

    @ApiModelProperty(value = "对象编号")
    private String lienObjectNum;

    /**
     * Primitive long, so a record built without it holds 0 rather than null.
     */
    @ApiModelProperty(value = "开始时间时间戳")
    private long beginDate;

    @ApiModelProperty(value = "区域名称")
    private String areaName;

    @ApiModelProperty(value = "跟踪流id")
    private String traceId;

    @ApiModelProperty(value = "区域id")
    private String areaId;
}
