/*
 * Request body for registering a subject. Lombok generates chained setters, getters, equality and
 * toString from the fields. Only the subject number is checked by bean validation. The entry time
 * is parsed from "yyyy-MM-dd HH:mm:ss" text, whether it arrives in JSON or as form parameters.
 */
package com.gardadex.zf.zhlz.vo.req.dxfj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because of chain = true, each setter returns this, so calls can be chained. callSuper = false
 * means equals and hashCode compare only the fields declared here.
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = false)
public class DxfjdjAddReq {

    @ApiModelProperty("房间ID")
    private String fjid;

    /**
     * The required flag only affects the generated API docs; with no constraint here, a null value
     * passes validation.
     */
    @ApiModelProperty(value = "案件编号", required = true)
    private String ajbh;

    /**
     * When this object is validated, null, empty or whitespace-only input is rejected with this
     * message.
     */
    @ApiModelProperty(value = "对象编号", required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("年龄")
    private Integer nl;

    /**
     * Counted in whole days. Like the case number, it has no validation constraint.
     */
    @ApiModelProperty(value = "预计留置时长/天", required = true)
    private Integer yjlzsc;

    @ApiModelProperty("性别 0：女 1：男")
    private Integer xb;

    @ApiModelProperty("对象职位 1：人大代表 2：政协委员 3：省委干部")
    private String dxzw;

    @ApiModelProperty("照片地址")
    private String zpdz;

    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证", required = true)
    private Integer zjlx;

    @ApiModelProperty("证件号码")
    private String zjhm;

    @ApiModelProperty("工作单位")
    private String gzdw;

    @ApiModelProperty("工作职务")
    private String gzzw;

    @ApiModelProperty("政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士")
    private String zzmm;

    @ApiModelProperty("级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员")
    private String jb;

    @ApiModelProperty("措施类型 1:留置 2:指居 3:智慧留置 4:智慧指居 5:一般谈话6:同志谈话 7:询问")
    private Integer cslx;

    @ApiModelProperty("审批机关的部门depart_code")
    private String spjg;

    @ApiModelProperty("承办单位的部门depart_code")
    private String cbdw;

    @ApiModelProperty("看护类型 1:公安看护 2:武警看护")
    private Integer khlx;

    @ApiModelProperty("管辖类型 1:中纪委管辖对象 2:省本级管辖对象 3:市州管辖对象 4:其它管辖对象")
    private Integer gxlx;

    @ApiModelProperty("谈话名称")
    private String thmc;

    @ApiModelProperty("谈话编号")
    private String thbh;

    @ApiModelProperty("设备编号")
    private String sbbh;

    @ApiModelProperty("对象进点申请附件地址")
    private String dxjdsq;

    @ApiModelProperty("登记备注")
    private String djbz;

    @ApiModelProperty("公安值班干部username")
    private String gazbgb;

    @ApiModelProperty("案管中心值班人员username")
    private String agzxzbry;

    /**
     * JsonFormat reads JSON text as GMT+8 time. DateTimeFormat handles the same pattern when the
     * value comes from query or form parameters.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("进点时间")
    private Date jdsj;

    @ApiModelProperty("登记状态 0：走读 1：留置")
    private Integer djzt;
}
