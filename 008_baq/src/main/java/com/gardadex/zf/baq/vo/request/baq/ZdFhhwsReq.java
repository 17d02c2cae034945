/*
 * Request body carrying three string ids; Lombok's @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.gardadex.zf.baq.vo.request.baq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ZdFhhwsReq implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * required = true only marks the field in the Swagger docs; nothing here rejects a null value.
     */
    @ApiModelProperty(value = "人员场所sid", required = true)
    private String rycsId;

    @ApiModelProperty(value = "侯问室id", required = true)
    private String hwsId;

    @ApiModelProperty(value = "看押民警", required = true)
    private String kymjId;
}
