/*
 * Response object with three string fields identifying a storage box. Lombok generates accessors,
 * a builder, toString and both constructors, and unset fields stay null.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class CwxCheckAjDto {
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;
    /**
     * Stored apart from cwxbh; nothing here derives one from the other.
     */
    @ApiModelProperty(value = "储物箱code")
    private String code;
    @ApiModelProperty(value = "储物箱名称")
    private String cwxmc;

}
