/*
 * Carries the data for updating one daily vital-sign and nursing record, identified by sid; Lombok
 * @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.gardadex.zf.xkzd.vo.request.rctj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class UpdateRctjReq {
    @ApiModelProperty(value = "主键")
    private String sid;

    @ApiModelProperty(value = "记录时间")
    private Date jlsj;

    /**
     * Both blood-pressure readings are held as text, while temperature and glucose are Double and
     * the pulse-type readings are Integer.
     */
    @ApiModelProperty(value = "舒张压")
    private String szy;

    @ApiModelProperty(value = "收缩压")
    private String ssy;

    @ApiModelProperty(value = "体温")
    private Double tw;

    @ApiModelProperty(value = "心率")
    private Integer xl;

    @ApiModelProperty(value = "脉搏")
    private Integer mb;

    @ApiModelProperty(value = "血氧饱和度")
    private Integer xybhd;

    @ApiModelProperty(value = "血糖")
    private Double xt;

    @ApiModelProperty(value = "护理内容")
    private String hlnr;

    @ApiModelProperty(value = "注意事项")
    private String zysx;

    @ApiModelProperty(value = "病情记录")
    private String bqjl;
}
