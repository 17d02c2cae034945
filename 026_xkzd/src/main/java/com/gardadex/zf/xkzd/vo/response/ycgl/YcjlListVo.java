/*
 * One meal-record row: the key, object and room numbers, time period, meal time, check result and
 * remark.
 */
package com.gardadex.zf.xkzd.vo.response.ycgl;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用餐记录列表
 */
@Data
public class YcjlListVo {

    /**
     * Lombok names its accessors getSId and setSId.
     */
    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * A String here, while YcjlReq takes the same period as an Integer, so a value such as 1 is
     * returned as "1".
     */
    @ApiModelProperty("记录时间段")
    private String jlsjd;

    @ApiModelProperty("用餐时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ycsj;

    /**
     * A boxed Integer, so it is null when unset.
     */
    @ApiModelProperty("核验结果")
    private Integer hyjg;

    @ApiModelProperty("备注")
    private String bz;

}
