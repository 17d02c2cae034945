/*
 * Carries one health check entry to API clients: object number, vital signs, nursing text and
 * check time.
 */
package com.gardadex.zf.xkzd.vo.response.rctj;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * Builder relies on the all-args constructor, which must be declared explicitly because the
 * no-args one is also present.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RctjListVo {
    @ApiModelProperty("主键")
    private String sid;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("体温")
    private Double tw;

    @ApiModelProperty("心率")
    private Integer xl;

    @ApiModelProperty("脉搏")
    private Integer mb;

    @ApiModelProperty("血氧饱和度")
    private Integer xybhd;

    @ApiModelProperty("血糖")
    private Double xt;

    @ApiModelProperty("护理内容")
    private String hlnr;

    @ApiModelProperty("注意事项")
    private String zysx;

    @ApiModelProperty("病情记录")
    private String bqjl;

    /**
     * Blood pressure values are Strings, unlike the numeric readings.
     */
    @ApiModelProperty("舒张压")
    private String szy;

    @ApiModelProperty("收缩压")
    private String ssy;

    @ApiModelProperty("体检时间")
    private Date tjsj;
}
