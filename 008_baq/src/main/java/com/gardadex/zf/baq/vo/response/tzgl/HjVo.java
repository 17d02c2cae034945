/*
 * Carries one person's progress through the entry-area stages as a serializable response, with
 * Lombok generating accessors, equals, hashCode and toString over all fields. The case reason ay
 * is a code marked for translation through the agxt_anyou dictionary.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * 人员入区环节
 */
@EqualsAndHashCode
@Data
public class HjVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(("人员id"))
    private String rybId;
    @ApiModelProperty(("人员名称"))
    private String rymc;
    @ApiModelProperty(("案由"))
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    /**
     * Nothing here keeps hjlb consistent with the seven named stage fields below, so callers
     * decide which of them to fill.
     */
    @ApiModelProperty(("入区环节列表"))
    private List<HjInfoVo> hjlb;

    @ApiModelProperty(("入区登记"))
    private HjInfoVo rqdj;

    @ApiModelProperty(("安全检查"))
    private HjInfoVo aqjc;

    @ApiModelProperty(("信息采集"))
    private HjInfoVo xxcj;

    @ApiModelProperty(("物品暂存"))
    private HjInfoVo wpzc;

    @ApiModelProperty(("吸毒检测"))
    private HjInfoVo xdjc;

    @ApiModelProperty(("候问看押"))
    private HjInfoVo hwky;

    @ApiModelProperty(("办案审讯"))
    private HjInfoVo bdsx;

}
