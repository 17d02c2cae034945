/*
 * Holds a floor's name, its sequence number kept as a string, and its owning building id, as a
 * Serializable Lombok bean with chained setters and a builder.
 */
package com.gardadex.zf.xkzd.vo.request.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class LcxxReq implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 所属楼栋id
     */
    @ApiModelProperty("所属楼栋id")
    private String ssldid;

    /**
     * 楼层名称
     */
    @ApiModelProperty("楼层名称")
    private String lcmc;

    /**
     * 序号
     */
    @ApiModelProperty("序号")
    private String xh;
}
