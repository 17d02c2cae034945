/*
 * Groups RybInfoVo entries under one rylx key, which the constructor sets together with the list.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class RybInfoListVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With this explicit constructor, Lombok adds no no-arg constructor, and the list is stored as
     * the same reference, not a copy.
     */
    public RybInfoListVo(String key, List<RybInfoVo> rybInfoVoList) {
        this.rylx = key;
        this.rybInfoList = rybInfoVoList;
    }

    @ApiModelProperty("人员类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty("人员详情")
    private List<RybInfoVo> rybInfoList;
}
