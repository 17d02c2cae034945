/*
 * Update payload for an object's bracelet, room and measure assignment. Lombok supplies the
 * accessors, both constructors and a builder, so it can be built field by field.
 */
package com.gardadex.zf.xkzd.vo.tfdto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class DxxxUpdateDto {

    @ApiModelProperty(value="主键")
    private String id;

    @ApiModelProperty(value="手环编号")
    private String braceletId;

    @ApiModelProperty(value="对象姓名")
    private String lienObjectName;

    @ApiModelProperty(value="对象编号")
    private String lienObjectNum;

    @ApiModelProperty(value="房间名称")
    private String lienRoomName;

    @ApiModelProperty(value="房间编号")
    private String lienRoomNum;

    /**
     * Integer code from 1 to 4, as the label lists. Nothing here restricts it to those values.
     */
    @ApiModelProperty(value="措施类型 1:留置 2:指居 3:智慧留置4:智慧指居")
    private Integer cslx;

    @ApiModelProperty(value="在区状态 1：在点 2：离点")
    private String zgzt;
}
