/*
 * Response bean pairing an object number with a room name. The hand-written setters return this,
 * and Lombok's @Data skips generating any accessor whose name already exists here.
 */
package com.gardadex.zf.xkzd.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AllObjectVo {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    public String getDxbh() {
        return dxbh;
    }

    public String getFjmc() {
        return fjmc;
    }

    /**
     * Returning this lets calls chain, as in new AllObjectVo().setDxbh(a).setFjmc(b).
     */
    public AllObjectVo setDxbh(String dxbh) {
        this.dxbh = dxbh;
        return this;
    }

    public AllObjectVo setFjmc(String fjmc) {
        this.fjmc = fjmc;
        return this;
    }
}
