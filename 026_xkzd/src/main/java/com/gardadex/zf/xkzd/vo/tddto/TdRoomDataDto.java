/*
 * Lombok @Data wrapper whose only field is a list of TdRoomReq items.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地房间返回
 */
@Data
public class TdRoomDataDto {

    @ApiModelProperty("内容")
    private List<TdRoomReq> content;

}
