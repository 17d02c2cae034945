/*
 * Carries a burn template for display. Its room, building and cover template are each held as both
 * an identifier and a name, and Lombok generates the accessors.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 刻录模板实体类
 */
@Data
public class KlmbVo {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("关联房间编号")
    private String glfjbh;

    @ApiModelProperty("关联房间编号")
    private String glfjmc;

    @ApiModelProperty("模板名称")
    private String mbmc;

    /**
     * sblx and klgq are integer codes. Dict names the dictionary, klj_sblx or klj_klgq, that the
     * framework uses to look up each code's display text.
     */
    @Dict(dicCode = "klj_sblx")
    @ApiModelProperty("设备类型")
    private Integer sblx;

    @ApiModelProperty("刻录光驱 1单光驱 2双光驱")
    @Dict(dicCode = "klj_klgq")
    private Integer klgq;

    @ApiModelProperty("封面模板id")
    private String fmmbid;

    @ApiModelProperty("封面模板名称")
    private String fmmbmc;

    @ApiModelProperty("备注")
    private String bz;

    @ApiModelProperty("楼栋编号")
    private String ldbh;


    @ApiModelProperty("楼栋名称")
    private String ldmc;

}
