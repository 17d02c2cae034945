/*
 * Response object pairing a storage box id with its box number. Lombok supplies accessors, a
 * builder, toString and both constructors.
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
public class CwxDetailVo {
    /**
     * A plain string, so no id format is enforced.
     */
    @ApiModelProperty(value = "cwxId")
    private String cwxId;
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;
}
