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

    @ApiModelProperty(("入区环节列表"))
    private List<HjInfoVo> hjlb;

}
