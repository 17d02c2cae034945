/*
 * Response bean holding record identifiers, creator and updater strings, and an int participation
 * flag, with Lombok-generated accessors.
 */
package com.gardadex.zf.xkzd.vo.response.dxrd;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TalkRyVo {
    private String sid;
    private String ajid;
    private String thry;
    private String thjlid;
    private String creator;
    private String updater;
    /**
     * As a primitive int, cyz is 0 (not participating) when never set.
     */
    @ApiModelProperty("是否参与中 0：未参与中，1：正在参与中")
    private int cyz;
}
