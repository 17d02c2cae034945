/*
 * Carries one record's fields for a response: a person id and name, the handling staff, a unit
 * code, and a start and end time. Lombok @Data generates the accessors, equals, hashCode and
 * toString. @Dict on badwdm matches the stored code against the id column of sys_depart and shows
 * depart_name.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>
 * 描述：审讯记录实体VO
 * </p>
 */
@Data
public class CsSxjlInfoVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 主键 */
    @ApiModelProperty("主键")
    private String sId;

    /** 人员id */
    @ApiModelProperty("人员id")
    private String rybId;

    /** 人员名称 */
    @ApiModelProperty("人员名称")
    private String rymc;

    /** 办案人员 */
    @ApiModelProperty("办案人员")
    private String bary;

    /** 办案单位编码 */
    @ApiModelProperty("办案单位编码")
    @Dict(dicCode = "id", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;

    /** 审讯开始时间 */
    @ApiModelProperty("审讯开始时间")
    private Date sxkssj;

    /** 审讯结束时间 */
    @ApiModelProperty("审讯结束时间")
    private Date sxjssj;
}
