/*
 * Request body holding one room number, fjbh, which @NotBlank rejects when it is null, empty or
 * whitespace, but only where validation is triggered.
 */
package com.gardadex.zf.xkzd.vo.request.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
public class RoomDelReq {

    /**
     * 房间编号
     */
    @ApiModelProperty("房间编号")
    @NotBlank(message = "房间编号不能为空")
    private String fjbh;

    public String getFjbh() {
        return fjbh;
    }

    /**
     * Returns this so calls can chain; Lombok skips its own setter because this one exists.
     */
    public RoomDelReq setFjbh(String fjbh) {
        this.fjbh = fjbh;
        return this;
    }
}
