/*
 * Holds two string fields for a response. Lombok supplies accessors, both constructors and a
 * builder, so any field left unset stays null.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class BgsxxVo {
    @ApiModelProperty("保管室编号")
    private String bgsbh;
    @ApiModelProperty("保管室名称")
    private String bgsmc;
}
