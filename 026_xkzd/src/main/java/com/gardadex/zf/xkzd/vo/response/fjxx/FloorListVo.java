/*
 * Floor list entry carrying id, name, number and a sequence number kept as text; Lombok supplies
 * accessors whose setters return this.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FloorListVo {

    @ApiModelProperty("主键id")
    private String sId;

    @ApiModelProperty("楼层名称")
    private String lcmc;

    @ApiModelProperty("楼层编号")
    private String lcbh;

    @ApiModelProperty("序号")
    private String xh;
}
