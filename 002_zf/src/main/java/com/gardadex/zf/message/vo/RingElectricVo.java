/*
 * Lombok data holder for a ring's battery level and charging state.
 */
package com.gardadex.zf.message.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/******** @desc: 手环电量信息 ********/
@Data
public
class RingElectricVo {
    @ApiModelProperty("手环编号")
    private Integer tagId;
    @ApiModelProperty("手环编号")
    private Integer capacity;
    @ApiModelProperty("手环编号")
    private boolean isCharged;


    public RingElectricVo(Integer tagId, Integer capacity, boolean isCharged) {
        this.tagId = tagId;
        this.capacity = capacity;
        this.isCharged = isCharged;
    }

    public RingElectricVo() {
    }
}
