/*
 * Request body for an outside medical treatment application. Lombok supplies accessors, a builder,
 * and both an empty and an all-field constructor, so a caller can build it or let Jackson fill it
 * field by field.
 */
package com.gardadex.zf.zhlz.vo.req.gzt;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WcjysqdReq {
    @ApiModelProperty("对象ID")
    private String dxid;
    @ApiModelProperty("对象编号")
    private String dxbh;
    /**
     * Jackson reads and writes this date only in yyyy-MM-dd form, taking the day as beginning at
     * midnight in GMT+8.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @ApiModelProperty("外出就医时间")
    private Date wcjysj;
    @ApiModelProperty("就医去向")
    private String jyqx;
    @ApiModelProperty("就医理由")
    private String jyly;
    @ApiModelProperty("审批人员username")
    private String spry;
    @ApiModelProperty("专案陪同人username")
    private String zaptr;
    /**
     * Several usernames share this one string, comma-separated.
     */
    @ApiModelProperty("武警看护username(多个,隔开)")
    private String wjkh;
    @ApiModelProperty("外出就医申请附件地址")
    private String spsx;
    @ApiModelProperty("申请备注")
    private String sqbz;
}
