/*
 * One point of a medical inspection trend: a value held as a string, and the record time.
 */
package com.gardadex.zf.xkzd.vo.response;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医疗巡检趋势
 */
@Data
public class YlxjQstVo {

    @ApiModelProperty("数值")
    private String value;

    /**
     * Serialised as yyyy-MM-dd HH:mm:ss in GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;

}
