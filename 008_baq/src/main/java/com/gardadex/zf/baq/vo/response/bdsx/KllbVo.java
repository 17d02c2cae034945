/*
 * Carries one case in the burn list: its id, name, type and cause, plus the burn entries under it,
 * with Lombok @Data supplying the accessors.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * @description: 刻录列表
 **/
@Data
public class KllbVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "案件id")
    private String ajId;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    @ApiModelProperty(value = "案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String ajlx;
    @ApiModelProperty(value = "案由")
    @Dict(dicCode = "agxt_anyou")
    private String ay;
    @ApiModelProperty(value = "刻录列表info")
    private List<KllbInfoVo> kllbInfoVoList;
}
