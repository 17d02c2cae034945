/*
 * Carries a new medication record: the room number, medication time, drug information, status, the
 * yyqzp and yyhzp values and a submit time.
 */
package com.gardadex.zf.xkzd.vo.request.yygl;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 用药记录新增
 */
@Data
public class YyjlAddReq {

    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * yysj and tjsj are both JSON-only dates in yyyy-MM-dd HH:mm:ss, read in GMT+8.
     */
    @ApiModelProperty("用药时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yysj;

    @ApiModelProperty("药品信息")
    private String ypxx;

    /**
     * A boxed Integer, so it is null when omitted.
     */
    @ApiModelProperty("用药状态")
    private Integer yyzt;

    private String yyqzp;

    private String yyhzp;

    @ApiModelProperty("提交时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

}
