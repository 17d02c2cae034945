/*
 * Represents one row of the holding-room list, pairing a person (id, name, status, current room)
 * with that person's room: its id, name, current headcount, default capacity and status code.
 */
package com.gardadex.zf.xkzd.vo.response.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 候问室列表
 *
 */
@Data
public class HwslbVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private String id;

    @ApiModelProperty("人员id")
    private String rybId;

    @ApiModelProperty("姓名")
    private String rymc;

    @ApiModelProperty("人员状态")
    @Dict(dicCode = "baq_ryzt_xs")
    private String ryzt;

    /** 当前房间名称 字典类型 */
    @Dict(dicCode = "ID",dictTable = "sys_depart",dicText = "depart_name")
    @ApiModelProperty("当前房间名称 字典类型")
    private String dqfjmc;

    @ApiModelProperty("候问室id")
    private String hwsId;

    @ApiModelProperty("候问室名称")
    private String hwsmc;

    @ApiModelProperty("当前候问室人数")
    private int hwsrs;

    @ApiModelProperty("候问室默认大小")
    private int hwsdx;

    @ApiModelProperty("候问室状态 场所状态 0：可用 1：故障")
    private String hwszt;

    /**
     * True while headcount does not exceed capacity, so a full room still counts: 4 of 4 gives
     * true, 5 of 4 false; both ints default to 0, giving true.
     */
    public boolean kazt(){
        return hwsrs<=hwsdx;
    }
}
