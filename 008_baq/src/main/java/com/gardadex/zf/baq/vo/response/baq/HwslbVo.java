/*
 * Lists people together with their holding room, carrying the room's current headcount, its
 * default size and its status code. kazt compares the headcount with the size to say whether the
 * room still has space.
 */
package com.gardadex.zf.baq.vo.response.baq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class HwslbVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "id")
    private String id;

    @ApiModelProperty(value = "人员id")
    private String rybId;

    @ApiModelProperty(value = "姓名")
    private String rymc;

    @ApiModelProperty(value = "人员状态")
    @Dict(dicCode = "baq_ryzt_xs")
    private String ryzt;

    @ApiModelProperty(value = "当前房间名称 字典类型")
    @Dict(dicCode = "ID", dictTable = "sys_depart", dicText = "depart_name")
    private String dqfjmc;

    @ApiModelProperty(value = "候问室id")
    private String hwsId;

    @ApiModelProperty(value = "候问室名称")
    private String hwsmc;

    @ApiModelProperty(value = "当前候问室人数")
    private int hwsrs;

    @ApiModelProperty(value = "候问室默认大小")
    private int hwsdx;

    @ApiModelProperty(value = "候问室状态 场所状态 0：可用 1：故障")
    private String hwszt;

    // 当前候问室人数不超过默认大小时返回true
    public boolean kazt() {
        // Equality counts as having space: hwsrs 4 with hwsdx 4 gives true, and 5 with 4 gives
        // false. Both fields are ints that default to 0, so an instance with neither set also
        // gives true.
        return ((hwsrs <= hwsdx));
    }
}
