/*
 * Serializable request body of five string fields, each described for Swagger; Lombok adds
 * getters, equals, hashCode, toString and setters that return this, so calls can be chained.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class AqyghAddReq implements Serializable {
    /**
     * A fixed version id keeps serialized forms readable while the fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("安全员username")
    private String aqy;

    @ApiModelProperty("备注")
    private String bz;

    @ApiModelProperty("签字")
    private String qz;

    @ApiModelProperty("附件")
    private String fj;
}
