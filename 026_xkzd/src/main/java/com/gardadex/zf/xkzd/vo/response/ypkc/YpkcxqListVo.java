/*
 * Lombok @Data bean for one row of a stock detail list, with two Date fields that Jackson formats.
 */
package com.gardadex.zf.xkzd.vo.response.ypkc;

import java.util.Date;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 药品库存详情列表
 */
@Data
public class YpkcxqListVo {

    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;

    @ApiModelProperty("生产批号")
    private String scph;

    /**
     * Jackson writes this in GMT+8 whatever the server zone, so 16:00 UTC shows as 00:00:00 of the
     * next day.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date scrq;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yxqz;

    private Integer kcl;

    @ApiModelProperty("库存单位")
    private String kcdw;

}
