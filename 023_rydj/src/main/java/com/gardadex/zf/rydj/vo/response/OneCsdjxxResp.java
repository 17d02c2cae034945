/*
 * Holds the detail view of one exit registration: the person's basic data, the exit reason and
 * destination, the approval and guarantor data, the review and handling stamps, and attached
 * documents. Coded fields keep their raw codes and name a jeecg dictionary for display
 * translation. Every date is written as yyyy-MM-dd in GMT+8.
 */
package com.gardadex.zf.rydj.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.entity.Tpsc;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 出所登记详情（wsids 为逗号分隔的文书id，wsxx 为对应文书）
 */
@Data
@Accessors(chain = true)
public class OneCsdjxxResp {
    @ApiModelProperty(value = "sId", required = false)
    private String sId;

    @ApiModelProperty(value = "人员编号", required = false)
    private String xyrbh;

    @ApiModelProperty(value = "人员名称", required = false)
    private String xm;

    /**
     * xbdm, ajlbdm and csyy hold raw codes. The Dict annotation on each names the dictionary that
     * jeecg uses to turn the code into a label.
     */
    @Dict(dicCode = "szpt_syrs_xb")
    @ApiModelProperty(value = "性别", required = false)
    private String xbdm;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;

    @Dict(dicCode = "szpt_syry_ajlx")
    @ApiModelProperty(value = "案件类型", required = false)
    private String ajlbdm;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "入所时间", required = false)
    private Date rsrq;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "登记时间", required = false)
    private Date djsj;

    @ApiModelProperty(value = "带领民警", required = false)
    private String dlmj;

    @Dict(dicCode = "szpt-csdj-csyy")
    @ApiModelProperty(value = "出所原因", required = false)
    private String csyy;

    @ApiModelProperty(value = "所内表现", required = false)
    private String snbx;

    @ApiModelProperty(value = "出所去向", required = false)
    private String csqx;

    /**
     * ncssj is the planned exit date, which is kept separately from the approval date pzsj and the
     * handling date blsj.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "拟出所时间", required = false)
    private Date ncssj;

    @ApiModelProperty(value = "批准单位", required = false)
    private String pzdw;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "批准时间", required = false)
    private Date pzsj;

    @ApiModelProperty(value = "批准人", required = false)
    private String pzr;

    @ApiModelProperty(value = "监督单位", required = false)
    private String jddw;

    @ApiModelProperty(value = "担保人", required = false)
    private String dbr;

    @ApiModelProperty(value = "担保人单位", required = false)
    private String dbrdw;

    @ApiModelProperty(value = "转出单位所在地", required = false)
    private String zcdwszd;

    @ApiModelProperty(value = "备注", required = false)
    private String bz;

    /**
     * shjg, shr and shsj match the fields of CsdjProcessReq, which carries the reviewer's decision
     * for this record.
     */
    @ApiModelProperty(value = "审核结果（状态）:null 待处理 1 待审核 2 已通过 3 退回 4 完成", required = false)
    private String shjg;

    @ApiModelProperty(value = "审核人", required = false)
    private String shr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "审核时间", required = false)
    private Date shsj;

    @ApiModelProperty(value = "办理人", required = false)
    private String blr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "办理时间", required = false)
    private Date blsj;

    /**
     * wsids is a comma-separated id list, and wsxx holds the matching Tpsc documents. Nothing in
     * this class keeps the two in step.
     */
    @ApiModelProperty(value = "文书id", required = false)
    private String wsids;

    @ApiModelProperty(value = "文书信息", required = false)
    private List<Tpsc> wsxx;
}
