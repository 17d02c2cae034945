/*
 * MyBatis-Plus entity for tab_zhlz_dxjdsqd, an application tying a case (ajid, ajbh) and an object
 * (dxid, dxbh) to personal data and coded categories. It also records approving and handling
 * units, an expected entry time, vehicles, health notes and an attachment path. Many categories
 * are codes whose meanings appear only in the annotation labels, and some are Integer while others
 * are String. Lombok generates accessors, chained setters, a builder and both constructors.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.Date;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_dxjdsqd")
public class Dxjdsqd implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    @ApiModelProperty(value = "案件ID")
    private String ajid;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "对象姓名")
    private String xm;

    @ApiModelProperty(value = "对象年龄")
    private Integer nl;

    /**
     * xb is Integer 0 or 1 per its label, but nothing limits its range, and an unset value is
     * null.
     */
    @ApiModelProperty(value = "性别 0：女 1：男")
    private Integer xb;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证")
    private Integer zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "职务")
    private String gzzw;

    /**
     * zzmm and jb hold their codes as String, while zjlx, gxlx and khlx are Integer. Since
     * "1".equals(1) is false, compare each value using the field's own type.
     */
    @ApiModelProperty(value = "政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士")
    private String zzmm;

    @ApiModelProperty(value = "级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员")
    private String jb;

    @ApiModelProperty(value = "管辖类型 1:中纪委管辖对象 2:省本级管辖对象 3:市州管辖对象 4:其它管辖对象")
    private Integer gxlx;

    @ApiModelProperty(value = "特殊身份 \n")
    private String tssf;

    @ApiModelProperty(value = "其他特殊身份")
    private String qttssf;

    @ApiModelProperty(value = "涉案身份 1:被调查人员\n")
    private String sasf;

    @ApiModelProperty(value = "其他涉案身份")
    private String qtsasf;

    @ApiModelProperty(value = "审批机关的部门depart_code")
    private String spjg;

    @ApiModelProperty(value = "承办单位的部门depart_code")
    private String cbdw;

    @ApiModelProperty(value = "看护类型 1:公安看护 2:武警看护")
    private Integer khlx;

    @ApiModelProperty(value = "预计进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjjdsj;

    /**
     * Several plates share one string, joined by commas, so two plates P1 and P2 are stored as
     * "P1,P2".
     */
    @ApiModelProperty(value = "进点车辆车牌,多个车牌号用逗号隔开")
    private String jdclcp;

    /**
     * The label lists codes 1 to 9, with 9 being 其他, and the free text sits separately in
     * qtstzysx. tssf/qttssf and sasf/qtsasf follow the same pairing.
     */
    @ApiModelProperty(value = "身体注意事项 1:有高血压 2:有低血压 3:有低血糖 4:有传染病 5:有精神疾病 6:有糖尿病 7:有心血管疾病 8:有毒品接触史 9:其他")
    private String stzysx;

    @ApiModelProperty(value = "其他身体注意事项")
    private String qtstzysx;

    @ApiModelProperty(value = "审批手续地址")
    private String spsx;

    @ApiModelProperty(value = "申请备注")
    private String sqbz;

}
