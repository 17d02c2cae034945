/*
 * Carries one case-linked object record (case and object identifiers, personal and post details,
 * approval body and handling unit) for the API layer, as a plain Lombok bean with no logic of its
 * own. Bean-validation constraints guard the four identifier fields, Swagger annotations describe
 * every field, and the code-valued fields carry a @Dict annotation naming the dictionary their
 * codes belong to.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * Lombok generates getters, setters, equals and hashCode, and chained accessors make each setter
 * return this, so a record can be filled as new DxxxListVo().setAjid(a).setDxid(b).
 */
@Data
@Accessors(chain = true)
@ToString
public class DxxxListVo {
    @ApiModelProperty(value = "案件ID",required = true)
    @NotBlank(message = "案件不能为空")
    private String ajid;
    @ApiModelProperty(value = "案件编号",required = true)
    @NotBlank(message = "[案件编号]不能为空")
    private String ajbh;
    @ApiModelProperty(value = "对象ID",required = true)
    @NotBlank(message = "对象ID不能为空")
    private String dxid;
    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;
    @ApiModelProperty("对象姓名")
    private String xm;
    @ApiModelProperty("对象年龄")
    private Integer nl;
    /**
     * The field holds the raw code, not its label; the annotation only names the dictionary for a
     * lookup.
     */
    @Dict(dicCode = "xkzd_xb")
    @ApiModelProperty("性别 0：女 1：男")
    private Integer xb;
    @ApiModelProperty("照片地址")
    private String zpdz;
    @Dict(dicCode = "xkzd_zjlx")
    @ApiModelProperty("证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证")
    private Integer zjlx;
    @ApiModelProperty("证件号码")
    private String zjhm;
    @ApiModelProperty("工作单位")
    private String gzdw;
    @ApiModelProperty("职务")
    private String gzzw;
    /**
     * These codes are kept as String while xb and zjlx are Integer.
     */
    @Dict(dicCode = "xkzd_zzmm")
    @ApiModelProperty("政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士")
    private String zzmm;
    @Dict(dicCode = "xkzd_xzjb")
    @ApiModelProperty("级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员")
    private String jb;
    @Dict(dicCode = "zhlz_gxlx")
    @ApiModelProperty("管辖类型 1:中纪委管辖对象 2:省本级管辖对象 3:市州管辖对象 4:其它管辖对象")
    private Integer gxlx;
    @Dict(dicCode = "zhlz_tssf")
    @ApiModelProperty("特殊身份 \n" +
            "1:市委委员 2:区委委员\n" +
            "3:市纪委委员 4:区纪委委员\n" +
            "5:全国人大代表 6:省人大代表 7:市人大代表 8:区人大代表\n" +
            "9:全国政协委员 10:省政协委员 11:市政协委员 12:区政协委员\n" +
            "13:全国党代表 14:省党代表 15:市党代表 16:区党代表\n" +
            "17:其他")
    private String tssf;

    @ApiModelProperty("其他特殊身份")
    private String qttssf;
    @Dict(dicCode = "zhlz_sasf")

    @ApiModelProperty("涉案身份 1:被调查人员\n" +
            "2:共同犯罪-家庭成员 3:共同犯罪-特定关系人\n" +
            "4:涉案人员-行贿 5:涉案人员-证人 6:涉案人员-其他")
    private String sasf;

    @ApiModelProperty("其他涉案身份")
    private String qtsasf;

    /**
     * Each department is kept three ways (id, depart_code and name); these are independent fields,
     * and nothing here keeps them in agreement.
     */
    @ApiModelProperty(value = "审批机关的部门id")
    private String spjgid;
    @ApiModelProperty(value = "审批机关的部门depart_code")
    private String spjg;
    @ApiModelProperty(value = "审批机关的部门名称")
    private String spjgmc;

    @ApiModelProperty(value = "承办单位的部门id")
    private String cbdwid;
    @ApiModelProperty(value = "承办单位的部门depart_code")
    private String cbdw;
    @ApiModelProperty(value = "承办单位的部门名称")
    private String cbdwmc;

    @Dict(dicCode = "zhlz_khlx")
    @ApiModelProperty("看护类型 1:公安看护 2:武警看护")
    private Integer khlx;
}
