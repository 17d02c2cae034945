/*
 * Carries one 告警记录 with its times, content, type, level, status and the numbers of the bracelet,
 * room, camera, device and object, and is exchanged as JSON through Jackson. The key is read and
 * written under the JSON name "S_ID", and both kssj and jssj use the text form "yyyy-MM-dd
 * HH:mm:ss" in GMT+8. For example, an instant at midnight UTC appears with the time 08:00:00.
 */
package com.gardadex.zf.zhlz.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

@Data
@Accessors(chain = true)
@ApiModel(value="告警记录", description="告警记录dto")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GjjlDto implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
    */
    @ApiModelProperty(value = "主键")
    @JsonProperty(value = "S_ID")
    private String sId;
    /**
     * 开始时间
    */
    @ApiModelProperty(value = "开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private java.util.Date kssj;
    /**
     * 结束时间
    */
    @ApiModelProperty(value = "结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private java.util.Date jssj;
    /**
     * 告警内容
    */
    @ApiModelProperty(value = "告警内容")
    private String gjnr;
    /**
     * 告警类型
    */
    @ApiModelProperty(value = "告警类型")
    private String gjlx;
    /**
     * 手环编号
    */
    @ApiModelProperty(value = "手环编号")
    private String shbh;
    /**
     * 房间编号
    */
    @ApiModelProperty(value = "房间编号")
    private String fjbh;
    /**
     * 摄像头编号
    */
    @ApiModelProperty(value = "摄像头编号")
    private String sxtbh;
    /**
     * 设备编号
    */
    @ApiModelProperty(value = "设备编号")
    private String sbbh;
    /**
     * 告警级别
    */
    @ApiModelProperty(value = "告警级别")
    private String gjjb;
    /**
     * 标题
    */
    @ApiModelProperty(value = "标题")
    private String bt;
    /**
     * 消警状态
    */
    @ApiModelProperty(value = "消警状态")
    private String xjzt;
    /**
     * 回放地址
     */
    @ApiModelProperty(value = "回放地址")
    private String hfdz;
    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
}
