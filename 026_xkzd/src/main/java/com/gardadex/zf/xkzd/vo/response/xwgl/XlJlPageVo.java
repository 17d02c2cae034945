/*
 * Describes one patrol record row for paged output, with room, object, behaviour, recorder and
 * time span plus the linked cameras; it is built through the Lombok builder or filled by Jackson
 * through the no-args constructor.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.xkzd.vo.response.SpjdDeviceVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class XlJlPageVo {
    @ApiModelProperty(value = "巡逻记录主键")
    private String xwid;
    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    /**
     * 房间名称
     */
    @ApiModelProperty(value = "房间名称")
    private String fjbh;
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "行为名称")
    private String xwmc;
    /**
     * Jackson writes and reads this date to the second in a fixed UTC+8 offset, whatever the
     * server's zone.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "记录时间")
    private Date jlsj;
    @ApiModelProperty(value = "记录人")
    private String jlr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间")

    private Date kssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间")
    private Date jssj;

    /**
     * Stays null when the builder never sets it, since the list has no default.
     */
    @ApiModelProperty(value = "摄像头设备信息")
    private List<SpjdDeviceVo> deviceList;

}
