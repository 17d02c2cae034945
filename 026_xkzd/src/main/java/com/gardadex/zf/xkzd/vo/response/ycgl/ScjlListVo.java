/*
 * Holds one meal-delivery record for a list response: an id, room name, dish, delivery time, meal
 * period, delivery person, notes and check result, with Lombok supplying accessors, a builder and
 * both constructors.
 */
package com.gardadex.zf.xkzd.vo.response.ycgl;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: 送餐记录列表Vo
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ScjlListVo {

    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "餐品")
    private String cp;

    /**
     * Spring binds request text to this date using the yyyy-MM-dd HH:mm:ss pattern.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "送餐时间")
    private Date scsj;

    /**
     * Stored as an integer code and tagged with the nwp_ycsjd dictionary.
     */
    @ApiModelProperty(value = "记录时间段")
    @Dict(dicCode = "nwp_ycsjd")
    private Integer jlsjd;

    @ApiModelProperty(value = "送餐人员名称")
    private String scrymc;

    @ApiModelProperty(value = "备注")
    private String bz;

    /**
     * Integer flag, 0 for no and 1 for yes.
     */
    @ApiModelProperty(value = "特殊餐：0-否 1-是")
    private Integer tsc;

    @ApiModelProperty(value = "核验结果")
    private Integer hyjg;

    @ApiModelProperty(value = "核验备注")
    private String hybz;

}
