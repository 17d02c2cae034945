/*
 * Groups the objects held in one room under that room's number and name for a response.
 */
package com.gardadex.zf.xkzd.vo.response.zdsb;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class TerminalRoomDataVo {

    @ApiModelProperty(value = "房间编号")
    private String glfjbh;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    /**
     * The Lombok builder leaves this list null unless it is set, so callers should handle a
     * missing list.
     */
    @ApiModelProperty(value = "对象信息")
    private List<TerminalObjDataVo> objList;

}
