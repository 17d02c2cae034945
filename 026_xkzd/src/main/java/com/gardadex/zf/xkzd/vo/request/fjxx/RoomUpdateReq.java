/*
 * Holds a room's editable values: its id, name, type name and type number. No field carries a
 * validation annotation, so any may arrive null or blank.
 */
package com.gardadex.zf.xkzd.vo.request.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class RoomUpdateReq {
    /**
     * 房间id
     */
    @ApiModelProperty("房间id")
    private String id;

    /**
     * 房间类型名称
     */
    @ApiModelProperty("房间类型名称")
    private String fjlxmc;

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

    public String getId() {
        return id;
    }

    public String getFjlxmc() {
        return fjlxmc;
    }

    public String getFjmc() {
        return fjmc;
    }

    public String getFjlxbh() {
        return fjlxbh;
    }

    /**
     * Fluent setter returning this, so a request can be built as new
     * RoomUpdateReq().setId(a).setFjmc(b).
     */
    public RoomUpdateReq setId(String id) {
        this.id = id;
        return this;
    }

    public RoomUpdateReq setFjlxmc(String fjlxmc) {
        this.fjlxmc = fjlxmc;
        return this;
    }

    public RoomUpdateReq setFjmc(String fjmc) {
        this.fjmc = fjmc;
        return this;
    }

    public RoomUpdateReq setFjlxbh(String fjlxbh) {
        this.fjlxbh = fjlxbh;
        return this;
    }
}
