/*
 * Holds eight int counts, one per stage from appointment through exit registration; being
 * primitives, any count left unset reads as 0 rather than null.
 */
package com.gardadex.zf.baq.vo.response.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 入区重点
 */
@Data
public class RqzdVo {
    @ApiModelProperty(value = "预约登记")
    private int yydj;

    @ApiModelProperty(value = "入区登记")
    private int rqdj;

    @ApiModelProperty(value = "安全检查")
    private int aqjc;

    @ApiModelProperty(value = "信息采集")
    private int xxcj;

    @ApiModelProperty(value = "财物暂存")
    private int cwzc;

    @ApiModelProperty(value = "吸毒检测")
    private int xdjc;

    @ApiModelProperty(value = "物品返还")
    private int wpfh;

    @ApiModelProperty(value = "出区登记")
    private int cqdj;

}
