/*
 * One point of a wristband data trend: a string value and its time qssj.
 */
package com.gardadex.zf.xkzd.vo.response.shxx;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 手环数据趋势
 */
@Data
public class ShsjQstVo {

    @ApiModelProperty("数值")
    private String value;

    /**
     * Written as yyyy-MM-dd HH:mm:ss in GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date qssj;

}
