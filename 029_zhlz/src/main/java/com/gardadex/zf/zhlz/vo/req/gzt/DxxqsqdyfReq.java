/*
 * Request value object for one clothing line, holding item code, size and quantity; Lombok
 * supplies accessors, constructors and a builder.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor
@Builder
public class DxxqsqdyfReq {
    @ApiModelProperty("物品名称 1:上衣 2:裤子 3:帽子")
    private String wpmc;
    @ApiModelProperty("尺码")
    private String cm;
    @ApiModelProperty("数量")
    private Integer sl;
}
