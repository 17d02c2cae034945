/*
 * Lombok @Data wrapper whose only field is a list of TdSignReq items.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地体征返回
 */
@Data
public class TdSignDataDto {

    @ApiModelProperty("内容")
    private List<TdSignReq> content;

}
