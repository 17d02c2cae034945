/*
 * Carries the fields a client sends to update an object registration, as a JSON body documented
 * for Swagger. Only the object number has a Bean Validation constraint: @NotBlank rejects null,
 * empty or whitespace-only values once validation is triggered. The required flags on the case
 * number, detention length and ID type affect only the API docs. Code fields such as sex, ID type
 * and custody type are Integer, so an absent value binds to null rather than 0.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;

/**
 * Lombok generates getters, setters, equals, hashCode and toString; chain = true makes each setter
 * return this, so an update can be built in one chained expression.
 */
@Data
@Accessors(chain = true)
public class DxfjdjUpdateReq {

    /**
     * 案件编号
     */
    @ApiModelProperty(value = "案件编号",required = true)
    private String ajbh;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    private String xm;

    /**
     * 年龄
     */
    @ApiModelProperty("年龄")
    private Integer nl;

    /**
     * 预计留置时长/天
     */
    @ApiModelProperty(value = "预计留置时长/天",required = true)
    private Integer yjlzsc;

    /**
     * 性别 0：女 1：男
     */
    @ApiModelProperty("性别 0：女 1：男")
    private Integer xb;

    /**
     * 证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证
     */
    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证",required = true)
    private Integer zjlx;

    /**
     * 证件号码
     */
    @ApiModelProperty("证件号码")
    private String zjhm;

    /**
     * 审批机关的部门depart_code
     */
    @ApiModelProperty("审批机关的部门depart_code")
    private String spjg;

    /**
     * 承办单位的部门id
     */
    @ApiModelProperty("承办单位的部门id")
    private String cbdwId;

    /**
     * 承办单位的部门org_code
     */
    @ApiModelProperty("承办单位的部门org_code")
    private String cbdwCode;

    /**
     * 承办单位的部门名称
     */
    @ApiModelProperty("承办单位的部门名称")
    private String cbdwMc;

    /**
     * 承办单位的部门depart_code
     */
    @ApiModelProperty("承办单位的部门depart_code")
    private String cbdw;

    /**
     * 看护类型 1:公安看护 2:武警看护
     */
    @ApiModelProperty("看护类型 1:公安看护 2:武警看护")
    private Integer khlx;

    /**
     * 对象进点申请附件地址
     */
    @ApiModelProperty("对象进点申请附件地址")
    private String dxjdsq;

    /**
     * 公安值班干部username
     */
    @ApiModelProperty("公安值班干部username")
    private String gazbgb;

    /**
     * 案管中心值班人员username
     */
    @ApiModelProperty("案管中心值班人员username")
    private String agzxzbry;

}
