/*
 * A plain response object of four strings whose Swagger labels describe a bracelet number, an
 * object number, a remark and a room name; Lombok supplies accessors, equality, toString, both
 * constructors and a builder.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BraceletInfoShbmVo {
    @ApiModelProperty(value = "手环编号")
    private String shbm;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;
}
