/*
 * Bracelet list row that adds an id, building and room names and an online flag to the basic
 * fields.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BraceletInfoListVoV2 {

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("手环编码")
    private String shbm;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("状态")
    private String zt;

    @ApiModelProperty("楼栋名称")
    private String ldmc;

    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * Label marks 0 as online and 1 as offline; the boxed type also allows null.
     */
    @ApiModelProperty("在线状态 0：在线 1：不在线")
    private Integer zxzt;

}
