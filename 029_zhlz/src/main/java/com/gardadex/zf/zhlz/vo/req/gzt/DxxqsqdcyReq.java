/*
 * Holds preference details nested in DxxqsqdReq: a list of option codes plus free-text fields,
 * with Lombok-generated accessors and builder.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DxxqsqdcyReq {

    /**
     * Each element holds one listed code.
     */
    @ApiModelProperty("口味 1:清真 2:忌辣 3:少油 4:少盐(多选,隔开)")
    private List<String> kw;

    @ApiModelProperty("食材过敏")
    private String scgm;

    @ApiModelProperty("其他")
    private String qt;

    @ApiModelProperty("种类要求")
    private String zlyq;

}
