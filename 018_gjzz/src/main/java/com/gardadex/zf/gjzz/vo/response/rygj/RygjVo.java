/*
 * Describes one person's track segment for API responses: its channel, region, start and end time,
 * start point and stage setting, with getters, setters, equals and toString generated by Lombok's
 * @Data.
 */
package com.gardadex.zf.gjzz.vo.response.rygj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@ApiModel
@Data
public class RygjVo {
    @ApiModelProperty("主键")
    private String sId;
    @ApiModelProperty("通道主键id")
    private String channelId;
    @ApiModelProperty("人员id")
    private String ryId;
    @ApiModelProperty("开始时间")
    private Date startTime;
    @ApiModelProperty("结束时间")
    private Date endTime;
    @ApiModelProperty("起点X坐标")
    private float qdxzb;
    @ApiModelProperty("起点Y坐标")
    private float qdyzb;
    @ApiModelProperty("区域id")
    private String regionId;
    @ApiModelProperty("区域名称")
    private String regionName;
    @ApiModelProperty("环节设置")
    @Dict(dicCode = "gjzz_dwqygl_hjsz")
    private String hjsz;

}
