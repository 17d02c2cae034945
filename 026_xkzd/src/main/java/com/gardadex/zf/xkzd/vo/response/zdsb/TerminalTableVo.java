/*
 * Response holder for one device and the room and call target it is bound to; Lombok supplies
 * accessors, a builder and both constructors, and Swagger reads the annotations for API docs.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 主动上报结果数据
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TerminalTableVo {
    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("房间编号")
    private String glfjbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("呼叫电脑mac地址-男")
    private String hjdnmac;

    @ApiModelProperty("呼叫电脑mac地址-女")
    private String hjdnmacn;

    /**
     * Per the annotation, sblx holds 0, 1 or 2, but nothing here checks the range, and as an
     * Integer it is null when unset.
     */
    @ApiModelProperty("本机设备类型 设备类型 0-巡控终端设备 1-内外屏设备 2-室内平板")
    private Integer sblx;

    @ApiModelProperty("呼叫对象名称")
    private String hjdxmc;

    @ApiModelProperty("呼叫房间sn号")
    private String hjfjSn;
}
