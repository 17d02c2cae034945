/*
 * Paged bracelet list filter by floor number, building id, fuzzy query and two boxed Integer
 * flags, which may be null; chained setters return this.
 */
package com.gardadex.zf.xkzd.vo.request.shxx;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class BraceletInfoListReqV2 extends PageHelpReq {

    @ApiModelProperty(value = "楼层编号")
    private String lcbh;

    @ApiModelProperty(value = "楼栋id")
    private String ldid;

    @ApiModelProperty(value = "模糊查询字段")
    private String query;

    /**
     * For ywdx, 0 means an object is present, while for sfbd below, 0 means unbound, so the two
     * flags read 0 in opposite senses.
     */
    @ApiModelProperty(value = "有无对象 0:有对象 1:无对象")
    private Integer ywdx;

    @ApiModelProperty(value = "是否绑定 0:未绑定 1:已绑定")
    private Integer sfbd;

}
