/*
 * Describes one person in a case for a response: id, name, and two coded fields, person type and
 * inquiry type. Each coded field names through @Dict the dictionary its code belongs to.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class AjRyInfoVo implements Serializable {
    private static final long serialVersionUID=1L;

    @ApiModelProperty(value = "人员id")
    private String sId;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    /**
     * 人员类型
     */
    @ApiModelProperty(value = "人员类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty(value = "询问类型")
    @Dict(dicCode = "baq_bdsx_xxawlx")
    private String xxwlx;
}
