/*
 * Carries one template record for API output as a plain Lombok bean with chained setters; unlike
 * the entity classes it has no MyBatis-Plus table annotation and is not Serializable.
 */
package com.gardadex.zf.cdwriter.domain.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class KlmbVo {


    @ApiModelProperty(value = "主键")
    private String sId ;/*s_id*/

    @ApiModelProperty(value = "场所名称")
    private String csmc;/*csmc*/

    @ApiModelProperty(value = "场所编号")
    private String csbh;/*csbh*/

    @ApiModelProperty(value = "模板名称")
    private String mbmc;/*mbmc*/

    @ApiModelProperty(value = "设备类型")
    @Dict(dicCode = "klj_sblx")
    private Integer sblx;/*sblx*/

    @ApiModelProperty(value = "设备ip")
    private String sbip;/*sbip*/

    @ApiModelProperty(value = "刻录光驱 1单光驱 2双光驱")
    @Dict(dicCode = "klj_klgq")
    private Integer klgq;/*klgq*/

    @ApiModelProperty(value = "是否封盘 ")
    private Integer sffp;/*sffp*/

    @ApiModelProperty(value = "封面模板id")
    private String fmmbId;/*fmmb_id*/

    @ApiModelProperty(value = "封面模板名称")
    private String fmmbmc;/*fmmbmc*/

    @ApiModelProperty(value = "备注")
    private String  bz;/*bz*/

}
