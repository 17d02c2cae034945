/*
 * Response row for a paged list of alarms. Lombok generates the accessors, equals, hashCode,
 * toString, a builder and both constructors. Jackson writes the two Date fields as formatted
 * strings, and the ApiModelProperty labels feed the Swagger model description.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ErroPageListVo {

    @ApiModelProperty("告警id")
    private String id;

    @ApiModelProperty("告警内容")
    private String gjnr;

    @ApiModelProperty("标题")
    private String bt;

    @ApiModelProperty("摄像头ip")
    private String sxtip;

    /**
     * The zone is fixed to GMT+8 whatever the server zone is, so an instant of 00:00 UTC is
     * rendered as "yyyy-MM-dd 08:00:00".
     */
    @JsonFormat(timezone="GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间")
    private Date kssj;

    @JsonFormat(timezone="GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间")
    private Date jssj;

    @ApiModelProperty("性别")
    private String xb;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("摄像头设备信息")
    private List<SpjdDeviceVo> deviceList;

    /**
     * The status is held as the string "0" or "1", while gjlx below is an Integer.
     */
    @ApiModelProperty("消警状态 0-未消警 1-已消警")
    private String xjzt;

    @ApiModelProperty("告警类型 0-体征告警 1-行为告警")
    private Integer gjlx;

}
