/*
 * Lombok @Data response row summarizing one case's number, handling unit, team, leader and entry
 * time.
 */
package com.gardadex.zf.zhlz.vo.response.aj;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

@Data
public class SjdpAjtjVO {
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "承办部门（单位）名称")
    private String cbdwmc;

    /**
     * Integer rather than int, so a missing count stays null instead of zero.
     */
    @ApiModelProperty(value = "专案组人数")
    private Integer zazrs;

    @ApiModelProperty(value = "组长名称")
    private String zzmc;

    @ApiModelProperty(value = "在点对象人数")
    private Integer zddxrs;

    @ApiModelProperty(value = "入驻时间")
    private Date rzsj;

}
