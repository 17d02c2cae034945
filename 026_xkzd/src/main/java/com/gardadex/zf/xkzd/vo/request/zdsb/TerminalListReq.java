/*
 * Holds the filters for a paged terminal list: a fuzzy-match string, floor and building keys, a
 * device type and two flag codes. It adds these to the paging fields inherited from PageHelpReq.
 */
package com.gardadex.zf.xkzd.vo.request.zdsb;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TerminalListReq extends PageHelpReq {

    @ApiModelProperty("模糊查询字段")
    private String query;

    @ApiModelProperty("楼层编号")
    private String lcbh;

    @ApiModelProperty("楼栋id")
    private String ldid;

    @ApiModelProperty("设备类型 0-外屏设备 1-内屏设备 2-室内平板")
    private Integer type;

    /**
     * The flag sense runs opposite to sfbd: here 0 means an object is present, while for sfbd 0
     * means unbound.
     */
    @ApiModelProperty("有无对象 0:有对象 1:无对象")
    private Integer ywdx;

    @ApiModelProperty("是否绑定房间 0:未绑定 1:已绑定")
    private Integer sfbd;

}
