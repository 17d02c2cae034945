/*
 * Carries one set of vital-sign readings for JSON output, with chained setters from the Lombok
 * annotations; createTime is written only as time of day in GMT+8, so the date part is dropped.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
public class RctjVo {


    @ApiModelProperty("舒张压-mmHg")
    private String szy;

    @ApiModelProperty("收缩压-mmHg")
    private String ssy;


    @ApiModelProperty("体温-℃")
    private Double tw;

    @ApiModelProperty("心率-次/分")
    private Integer xl;

    @ApiModelProperty("脉搏-次/分")
    private Integer mb;

    @ApiModelProperty("血氧饱和度-%")
    private Integer xybhd;

    @ApiModelProperty("血糖-mmol/L")
    private Double xt;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "HH:mm:ss")
    private Date createTime;


}
