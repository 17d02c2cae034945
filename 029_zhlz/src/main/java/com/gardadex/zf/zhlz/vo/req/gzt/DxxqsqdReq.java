/*
 * Holds one request as a Lombok data object with builder and both constructors: identifiers,
 * integer type codes, text and attachment fields, two dates, one nested DxxqsqdcyReq and
 * DxxqsqdzzReq, and three lists of further request objects. getSpbz returns sqbz under a second
 * name.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DxxqsqdReq {
    @ApiModelProperty("对象ID")
    private String dxid;

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("需求类型0：餐饮 1：医疗 2：衣服 3：日用品 4：书籍 5：纸张 6：其他")
    private List<Integer> xqlx;

    @ApiModelProperty("申请内容-医疗 1:专家会诊 2:新增体检")
    private List<String> sqnryl;

    @ApiModelProperty("申请内容-其他")
    private String sqnrqt;

    @ApiModelProperty("审批手续附件地址")
    private String spsx;

    @ApiModelProperty("申请备注")
    private String sqbz;

    /** 审批备注：服务层按 spbz 读取申请备注 */
    public String getSpbz() {
        // Same value as getSqbz, so Jackson also writes it as a spbz property, with no setter for
        // it.
        return sqbz;
    }

    @ApiModelProperty("经办人/申请人（名称）")
    private String jbr;

    /**
     * Jackson reads and writes this as yyyy-MM-dd HH:mm:ss text in GMT+8, not the server's default
     * zone.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("预计领取时间")
    private Date yjlqsj;

    @ApiModelProperty("领取人username")
    private String lqr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("申请时间")
    private Date sqsj;

    private DxxqsqdcyReq dxxqsqdcy;

    private DxxqsqdzzReq dxxqsqdzz;

    private List<DxxqsqdrypReq> dxxqsqdrypList;

    private List<DxxqsqdsjReq> dxxqsqdsjList;

    private List<DxxqsqdyfReq> dxxqsqdyfList;
}
