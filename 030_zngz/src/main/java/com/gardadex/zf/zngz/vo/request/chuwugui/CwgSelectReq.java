/*
 * Plain request object for a query whose seven fields are all optional and unvalidated. Lombok
 * generates the accessors, builder, both constructors and toString, so callers may leave any field
 * null.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@ToString
public class CwgSelectReq {
    @ApiModelProperty(value = "id")
    private String id;

    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value = "储物柜型号")
    private String cwgxh;

    @ApiModelProperty(value = "IP地址")
    private String ipdz;

    /**
     * Boxed Integer, so an omitted port stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "端口号")
    private Integer dkh;

    @ApiModelProperty(value = "设备SN号")
    private String sn;
}
