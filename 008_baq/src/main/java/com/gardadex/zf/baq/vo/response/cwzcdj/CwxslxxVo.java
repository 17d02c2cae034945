/*
 * Holds storage counts whose labels read total, stored, free, usable and unusable; jssx fills
 * total and free from the other three.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CwxslxxVo implements Serializable {
    @ApiModelProperty(value = "总数")
    private int zs;

    @ApiModelProperty(value = "已存")
    private int yc;

    @ApiModelProperty(value = "空闲")
    private int kx;

    @ApiModelProperty(value = "可用")
    private int ky;

    @ApiModelProperty(value = "不可用")
    private int bky;

    /**
     * Call after ky, bky and yc are set. For example, ky=10, bky=2 and yc=3 give zs=12 and kx=7.
     */
    public void jssx(){
        this.zs = this.ky + this.bky;
        this.kx = this.ky - this.yc;
    }
}
