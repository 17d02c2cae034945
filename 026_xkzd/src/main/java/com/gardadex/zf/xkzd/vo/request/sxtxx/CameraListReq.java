/*
 * Request for a paged camera list that adds an identifier filter and a query string to the paging
 * fields inherited from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.sxtxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class CameraListReq extends PageHelpReq {

    @ApiModelProperty("编号（可以是楼栋、楼层、房间编号）")
    private String bh;

    private String query;

}
