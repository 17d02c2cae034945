/*
 * Serializable view of one person tied to a case, holding an id, a name and two coded fields.
 */
package com.gardadex.zf.xkzd.vo.response.djaj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class AjRyInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "人员id")
    private String sId;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "人员类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    /**
     * Coded against dictionary baq_bdsx_xxawlx.
     */
    @ApiModelProperty(value = "询问类型")
    @Dict(dicCode = "baq_bdsx_xxawlx")
    private String xxwlx;
}
