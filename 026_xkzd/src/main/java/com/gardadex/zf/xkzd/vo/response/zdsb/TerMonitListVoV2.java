/*
 * Value object for a terminal-monitoring list entry that pairs room data with two device numbers,
 * using the same Lombok and Swagger setup.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TerMonitListVoV2 {

    @ApiModelProperty("对象性别")
    private String xb;
    /**
     * Held as a String, so risk codes must be compared as text, such as "3", not as numbers.
     */
    @ApiModelProperty("风险评估 0：正常 1:低危 2:中危 3:高危")
    private String fxpg;
    @ApiModelProperty("关联房间信息")
    private String glfj;

    @ApiModelProperty("房间编号")
    private String glfjbh;

    @ApiModelProperty("巡控设备编号")
    private String xksbbh;

    @ApiModelProperty("平板设备编号")
    private String pbsbbh;

    @ApiModelProperty("未读数量")
    private Integer count;
}
