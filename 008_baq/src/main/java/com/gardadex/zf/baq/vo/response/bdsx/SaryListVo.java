/*
 * Response row for one person in a list, holding their id, name, ID number, interrogation type,
 * case and type. The annotated code fields resolve to display text, and Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@EqualsAndHashCode
@ToString
public class SaryListVo implements Serializable {
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "人员id")
    private String rybId;
    @ApiModelProperty(value = "人员名称")
    private String rymc;
    @ApiModelProperty(value = "证件号码")
    private String zjhm;
    @ApiModelProperty(value = "讯询问类型 0 讯问 1 询问")
    @Dict(dicCode = "baq_bdsx_xxawlx")
    private String xxwlx;
    @ApiModelProperty(value = "案件id")
    @Dict(dicCode = "S_ID", dictTable="tab_baq_djaj", dicText = "ajmc")
    private String ajid;
    @ApiModelProperty(value = "人员类型")
    private String rylx;
    private Date dtCreateTime;

}
