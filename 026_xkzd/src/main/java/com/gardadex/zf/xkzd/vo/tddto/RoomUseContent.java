/*
 * Lombok @Data bean for one room-use entry, holding only a start time that Jackson reads and
 * writes in GMT+8.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地房间使用
 */
@Data
public class RoomUseContent {

    @ApiModelProperty("开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

}
