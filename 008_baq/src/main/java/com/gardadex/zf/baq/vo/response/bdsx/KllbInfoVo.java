/*
 * Describes one session row: people involved, handler, order, start and end times, duration and
 * video stream number, with Lombok generating the accessors.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class KllbInfoVo implements Serializable {
    // 序列化ID
    private static final long serialVersionUID = 1L;

    /**
     * Documented as the allocation record id, the same description BlwsQzVo gives its fpjlId
     * field.
     */
    @ApiModelProperty(value = "分配记录id")
    private String sId;

    @ApiModelProperty(value = "涉案人员")
    private String sary;

    @ApiModelProperty(value = "办案人")
    private String bar;

    @ApiModelProperty(value = "次序")
    private String cx;

    @ApiModelProperty(value = "开始时间")
    private Date kssj;

    @ApiModelProperty(value = "结束时间")
    private Date jssj;

    /**
     * Duration is stored as its own string and is not computed from kssj and jssj in this class.
     */
    @ApiModelProperty(value = "办案时长")
    private String basc;

    @ApiModelProperty(value = "视频流序号")
    private String splxh;

}
