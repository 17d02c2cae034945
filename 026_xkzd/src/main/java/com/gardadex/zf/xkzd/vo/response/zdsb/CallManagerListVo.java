/*
 * Response row for a call-manager listing, holding the building name, linked room details and
 * number, plus patrol and tablet device numbers as strings.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-args constructor takes the fields in declaration order, so reordering them changes its
 * parameter order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CallManagerListVo {
    @ApiModelProperty("楼栋名称")
    private String ldmc;
    @ApiModelProperty("关联房间信息")
    private String glfj;
    @ApiModelProperty("房间编号")
    private String glfjbh;
    @ApiModelProperty("巡控设备编号")
    private String xksbbh;
    @ApiModelProperty("平板设备编号")
    private String pbsbbh;
}
