/*
 * Request for a paged camera list, filtered by floor number, building id, fuzzy text and an object
 * flag.
 */
package com.gardadex.zf.xkzd.vo.request.sxtxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class CameraListReqV2  extends PageHelpReq {

    @ApiModelProperty("楼层编号")
    private String lcbh;

    @ApiModelProperty("楼栋id")
    private String ldid;

    @ApiModelProperty("模糊查询字段")
    private String query;

    /**
     * Boxed Integer, so the value stays null when the client omits it; only 0 and 1 are given
     * meanings.
     */
    @ApiModelProperty("有无对象 0:有对象 1:无对象")
    private Integer ywdx;

}
