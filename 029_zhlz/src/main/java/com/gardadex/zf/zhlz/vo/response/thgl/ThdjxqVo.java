/*
 * Carries the details of one registered talk as a response object: the subject person's identity
 * and post, the related case, the approving and handling units, the room and duty staff, attached
 * forms, and a validity window for the procedures. Lombok generates the accessors, equality and
 * string output, while Swagger annotations describe each field.
 */
package com.gardadex.zf.zhlz.vo.response.thgl;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class ThdjxqVo {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "性别 0：女 1：男")
    @Dict(dicCode = "xkzd_xb")
    private Integer xb;

    @ApiModelProperty(value = "对象职位 1：人大代表 2：政协委员 3：省委干部")
    @Dict(dicCode = "xkzd_dxzw")
    private String dxzw;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    /**
     * required = true only marks the field in the API documentation; nothing in this class checks
     * that zjlx is set.
     */
    @ApiModelProperty(value = "证件类型 1:身份证 2:驾驶证 3:军人证 4:学生证 5:护照 6:港澳通行证" ,required = true)
    @Dict(dicCode = "xkzd_zjlx")
    private Integer zjlx;

    @ApiModelProperty(value = "证件号码")
    private String zjhm;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "工作职务")
    private String gzzw;

    @ApiModelProperty(value = "政治面貌 1:中共党员 2:共青团员 3:群众 4:民主党派 5:无党派人士")
    @Dict(dicCode = "xkzd_zzmm")
    private String zzmm;

    @ApiModelProperty(value = "级别 0：厅局级正职 1：厅局级副职 2:县处级正职 3：县处级副职 4：乡科级正职 5：乡科级副职 6：一般干部 7：其他人员")
    @Dict(dicCode = "xkzd_xzjb")
    private String jb;

    @ApiModelProperty(value = "审批机关的部门")
    private String spjg;

    @ApiModelProperty(value = "承办单位的部门")
    private String cbdw;

    @ApiModelProperty(value = "谈话名称")
    private String thmc;

    @ApiModelProperty(value = "谈话编号")
    private String thbh;

    @ApiModelProperty(value = "谈话房间名称")
    private String thfj;

    @ApiModelProperty(value = "谈话房间id")
    private String thfjid;

    @ApiModelProperty(value = "值班人员")
    private String zbry;

    @ApiModelProperty(value = "呈批表")
    private String cpb;

    @ApiModelProperty(value = "排查登记表")
    private String pcdjb;

    @ApiModelProperty(value = "安全预案")
    private String aqya;

    /**
     * Jackson writes this date as yyyy-MM-dd in GMT+8, dropping the time of day, and Spring binds
     * request values given in the same pattern.
     */
    @ApiModelProperty(value = "手续有效开始时间")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date sxyxkssj;

    /**
     * Uses the same format pair as sxyxkssj, so both ends of the validity window are expressed to
     * the day.
     */
    @ApiModelProperty(value = "手续有效结束时间")
    @JsonFormat(timezone="GMT+8", pattern="yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date sxyxjssj;

    @ApiModelProperty(value = "登记备注")
    private String djbz;
}
