/*
 * One row of the involved-persons list: id, name, document number, person type, interview type and
 * case.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class SaryListVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("人员id")
    private String rybId;

    @ApiModelProperty("人员名称")
    private String rymc;

    @ApiModelProperty("证件号码")
    private String zjhm;

    /**
     * Uses the same baq_bdsx_xxawlx dictionary as KssxInfoVo's xxwlx.
     */
    @ApiModelProperty("讯询问类型 0 讯问 1 询问")
    @Dict(dicCode = "baq_bdsx_xxawlx")
    private String xxwlx;

    @ApiModelProperty("案件id")
    @Dict(dicCode = "ID", dictTable ="tab_baq_djaj", dicText = "ajmc")
    private String ajid;

    @ApiModelProperty("人员类型")
    private String rylx;

    private Date dtCreateTime;
}
