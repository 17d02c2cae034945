/*
 * Lombok @Data bean for one row of a stock record list, read and written through generated getters
 * and setters; Jackson formats its only date field.
 */
package com.gardadex.zf.xkzd.vo.response.ypkc;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 药品库存记录列表
 */
@Data
public class YpkcjlListVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;

    @ApiModelProperty("生产批号")
    private String scph;

    @ApiModelProperty("操作类型")
    private String czlx;

    @ApiModelProperty("数量")
    private Integer sl;

    @ApiModelProperty("库存单位")
    private String kcdw;

    /**
     * Written in GMT+8 whatever the server zone, so an instant at 00:30 UTC shows the time
     * 08:30:00.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

}
