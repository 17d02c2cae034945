/*
 * Request holder for an id with ypxx and ypph. Lombok adds accessors, a builder and both
 * constructors. No constraints, so any field may be null.
 */
package com.gardadex.zf.xkzd.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 药品治疗医嘱
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class YpxxZxyzReq {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "药品信息")
    private String ypxx;

    @ApiModelProperty(value = "药品批号")
    private String ypph;

}
