/*
 * Summarises one person held in the area, with identity, case and entry-exit fields, as a
 * serializable Lombok response object. Coded fields carry dictionary marks, and two of them
 * resolve against database tables rather than plain dictionaries.
 */
package com.gardadex.zf.baq.vo.response.tzgl;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.jeecg.common.aspect.annotation.Dict;

@EqualsAndHashCode
@Data
public class TzryVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 主键sId
     */
    @ApiModelProperty(("主键sId 人员id"))
    private String sId;

    @ApiModelProperty(("人员名称"))
    private String rymc;

    @Dict(dicCode = "sex")
    @ApiModelProperty(("性别, 字典类型"))
    private String xb;

    @ApiModelProperty(("证件号"))
    private String zjhm;

    @ApiModelProperty(("人员类型"))
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty(("案件编号"))
    private String ajbh;

    @ApiModelProperty(("案件性质"))
    @Dict(dicCode = "agxt_ajlx")
    private String ajxz;

    @ApiModelProperty(("案由"))
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    /**
     * The value is matched against S_ID in tab_baq_jwryb and shown as that row's rymc column.
     */
    @ApiModelProperty(("带入民警"))
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb",dicText = "rymc")
    private String drmj;

    /**
     * Despite the name, the stored value is a department code, matched against
     * sys_depart.depart_code and shown as depart_name.
     */
    @ApiModelProperty(("办案单位名称"))
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String dwmc;

    @ApiModelProperty(("入区时间"))
    private Date rqsj;

    @ApiModelProperty(("出区时间"))
    private Date cqsj;

    @ApiModelProperty(("出区去向"))
    @Dict(dicCode = "baq_cqqx")
    private String cqqx;

    @ApiModelProperty(("裁决结果"))
    @Dict(dicCode = "baq_cjjg")
    private String cjjg;

    @ApiModelProperty(("入区原因"))
    @Dict(dicCode = "baq_rqyy")
    private String rqyy;



}
