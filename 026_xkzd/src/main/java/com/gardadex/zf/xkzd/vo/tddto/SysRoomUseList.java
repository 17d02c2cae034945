/*
 * Lombok @Data bean pairing a count with a list of RoomUseContent entries from this package.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.List;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地房间使用列表
 */
@Data
public class SysRoomUseList {

    @ApiModelProperty("总数")
    private Integer count;

    @ApiModelProperty("内容")
    private List<RoomUseContent> content;

}
