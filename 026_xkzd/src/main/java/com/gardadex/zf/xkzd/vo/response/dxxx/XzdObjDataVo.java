/*
 * Response record of one person's risk level, room, age, sex, and smart-care transfer date and
 * duration, filled through chained Lombok setters.
 */
package com.gardadex.zf.xkzd.vo.response.dxxx;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
public class XzdObjDataVo {

    @ApiModelProperty("健康风险等级 0：正常 1：低危 2：中危 3：高危")
    private Integer fxpg;

    @ApiModelProperty("房间名称")
    private String fjmc;

    @ApiModelProperty("年龄")
    private Integer nl;

    @ApiModelProperty("性别 0：女 1：男")
    private String xb;

    /**
     * Serialised as yyyy-MM-dd in GMT+8, so the time of day is dropped.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("转入智慧看护")
    private Date khsj;

    @ApiModelProperty("智慧看护时长")
    private Integer khsc;
}
