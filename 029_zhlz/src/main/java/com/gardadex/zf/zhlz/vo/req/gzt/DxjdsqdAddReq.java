package com.gardadex.zf.zhlz.vo.req.gzt;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 对象进点申请单
 * </p>
 */
@Data
@Accessors(chain = true)
public class DxjdsqdAddReq{

    /**
     * 案件ID
     */
    @NotBlank(message = "案件不能为空")
    @ApiModelProperty(value = "案件ID", required = true)
    private String ajid;

    /**
     * 案件编号
     */
    @NotBlank(message = "[案件编号]不能为空")
    @ApiModelProperty(value = "案件编号", required = true)
    private String ajbh;

    /**
     * 对象ID
     */
    @NotBlank(message = "对象ID不能为空")
    @ApiModelProperty(value = "对象ID", required = true)
    private String dxid;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号",required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    /**
     * 对象姓名
     */
    @ApiModelProperty(value = "对象姓名")
    private String xm;

    /**
     * 对象年龄
     */
    @ApiModelProperty(value = "对象年龄")
    private Integer nl;

    /**
     * 性别 0：女 1：男
     */
    @ApiModelProperty(value = "性别 0：女 1：男")
    private Integer xb;

    /**
     * 照片地址
     */
    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    /**
     * 证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证
     */
    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证", required = true)
    private Integer zjlx;

    /**
     * 证件号码
     */
    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    /**
     * 工作单位
     */
    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    /**
     * 职务
     */
    @ApiModelProperty(value = "职务")
    private String gzzw;

    /**
     * 政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士
     */
    @ApiModelProperty(value = "政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士")
    private String zzmm;

    /**
     * 级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员
     */
    @ApiModelProperty(value = "级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员")
    private String jb;

    /**
     * 管辖类型 1:中纪委管辖对象 2:省本级管辖对象 3:市州管辖对象 4:其它管辖对象
     */
    @ApiModelProperty(value = "管辖类型 1:中纪委管辖对象 2:省本级管辖对象 3:市州管辖对象 4:其它管辖对象")
    private Integer gxlx;

    /**
     * 特殊身份 <br/>1:市委委员 2:区委委员<br/>3:市纪委委员 4:区纪委委员<br/>5:全国人大代表 6:省人大代表 7:市人大代表 8:区人大代表<br/>9:全国政协委员 10:省政协委员 11:市政协委员 12:区政协委员<br/>13:全国党代表 14:省党代表 15:市党代表 16:区党代表<br/>17:其他
     */
    @ApiModelProperty(value = "特殊身份 \n" +
            "1:市委委员 2:区委委员\n" +
            "3:市纪委委员 4:区纪委委员\n" +
            "5:全国人大代表 6:省人大代表 7:市人大代表 8:区人大代表\n" +
            "9:全国政协委员 10:省政协委员 11:市政协委员 12:区政协委员\n" +
            "13:全国党代表 14:省党代表 15:市党代表 16:区党代表\n" +
            "17:其他")
    private String tssf;

    /**
     * 其他特殊身份
     */
    @ApiModelProperty(value = "其他特殊身份")
    private String qttssf;

    /**
     * 涉案身份 1:被调查人员
     <br/>2:共同犯罪-家庭成员 3:共同犯罪-特定关系人
     <br/>4:涉案人员-行贿 5:涉案人员-证人 6:涉案人员-其他
     */
    @ApiModelProperty(value = "涉案身份 1:被调查人员\n" +
            "2:共同犯罪-家庭成员 3:共同犯罪-特定关系人\n" +
            "4:涉案人员-行贿 5:涉案人员-证人 6:涉案人员-其他")
    private String sasf;

    /**
     * 其他涉案身份
     */
    @ApiModelProperty(value = "其他涉案身份")
    private String qtsasf;
    @ApiModelProperty(value = "审批机关的部门depart_code")
    private String spjg;
    /**
     * Holds the handling unit's department depart_code; like spjg it is optional at validation
     * time, so consumers must tolerate null or blank.
     */
    @ApiModelProperty(value = "承办单位的部门depart_code")
    private String cbdw;

    /**
     * 看护类型 1:公安看护 2:武警看护
     */
    @ApiModelProperty(value = "看护类型 1:公安看护 2:武警看护")
    private Integer khlx;

    /**
     * 预计进点时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "预计进点时间")

    private Date yjjdsj;

    /**
     * 进点车辆车牌,多个车牌号用逗号隔开
     */
    @ApiModelProperty(value = "进点车辆车牌,多个车牌号用逗号隔开")
    private String jdclcp;

    /**
     * 身体注意事项
     <br/>1:有高血压 2:有低血压 3:有低血糖 4:有传染病 5:有精神疾病 6:有糖尿病 7:有心血管疾病 8:有毒品接触史 9:其他
     */
    @ApiModelProperty(value = "身体注意事项 1:有高血压 2:有低血压 3:有低血糖 4:有传染病 5:有精神疾病 6:有糖尿病 7:有心血管疾病 8:有毒品接触史 9:其他")
    private String stzysx;

    /**
     * 其他身体注意事项
     */
    @ApiModelProperty(value = "其他身体注意事项")
    private String qtstzysx;

    /**
     * 审批手续地址
     */
    @ApiModelProperty(value = "审批手续地址")
    private String spsx;

    /**
     * 申请备注
     */
    @ApiModelProperty(value = "申请备注")
    private String sqbz;

}
