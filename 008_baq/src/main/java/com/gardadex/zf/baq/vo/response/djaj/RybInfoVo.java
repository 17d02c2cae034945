/*
 * Serializable summary of one person, used as the element type of RybInfoListVo lists, with
 * accessors generated by Lombok @Data.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class RybInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("人员id")
    private String id;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("人员照片")
    private String ryzp;

    @ApiModelProperty("人员类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty("姓名 人员名称")
    private String rymc;

    /**
     * Marked with dictionary code sex, while rylx is marked with baq_rylx, the same code
     * RybInfoListVo.rylx uses.
     */
    @ApiModelProperty("性别 字典类型")
    @Dict(dicCode = "sex")
    private String xb;

    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("证件号码")
    private String zjhm;
}
