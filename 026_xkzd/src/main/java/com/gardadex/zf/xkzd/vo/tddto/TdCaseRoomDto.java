package com.gardadex.zf.xkzd.vo.tddto;

import lombok.Data;

/**
 * TD 专案组房间
 */
@Data
public class TdCaseRoomDto {

    /** 房间id */
    private String id;
}
