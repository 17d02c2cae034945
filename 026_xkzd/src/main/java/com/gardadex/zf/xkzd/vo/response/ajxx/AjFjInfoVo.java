/*
 * Response object joining a room's id, name and number with its case, caretaker, talk status, room
 * type and call type; Lombok supplies accessors, constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.ajxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AjFjInfoVo {
    @ApiModelProperty("房间id")
    private String fjid;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("房间编号")
    private String fjbh;

    @ApiModelProperty("案件id")
    private String ajid;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("看护人员")
    private String khry;

    @ApiModelProperty("谈话状态 true：谈话中")
    private Boolean thzt;

    /**
     * Both int codes default to 0 when the builder leaves them unset, which is outside the listed
     * codes, while the Boolean talk status stays null.
     */
    @ApiModelProperty("房间类型 1：谈话室 2：询问室 3：留置室")
    private int rootType;

    @ApiModelProperty("呼叫类型 1.单人紧急换岗 2.呼叫安全员 3.呼叫看护")
    private int hjlx;
}
