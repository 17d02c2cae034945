/*
 * Holds a room's name, room-type code and name, and owning floor id, as a Serializable Lombok bean
 * with chained setters and a builder.
 */
package com.gardadex.zf.xkzd.vo.request.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * The builder relies on the all-args constructor; the no-args one allows creating an empty
 * instance.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class FjxxReq implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 房间名称
     */
    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * 房间类型编号
     */
    @ApiModelProperty("房间类型编号")
    private String fjlxbh;

    /**
     * 房间类型名称
     */
    @ApiModelProperty("房间类型名称")
    private String fjlxmc;

    /**
     * 所属楼层id
     */
    @ApiModelProperty("所属楼层id")
    private String sslcid;
}
