package com.gardadex.zf.zhlz.vo.req.gzt;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 录音录像申请单请求参数
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TblylxyysqdReq {

    /**
     * 申请ID
     */
    @ApiModelProperty(value = "申请id")
    private String id;

    /**
     * 对象id
     */
    @ApiModelProperty(value = "对象ID")
    private String dxid;

    /**
     * 对象编号
     */
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * 预约开始时间
     */
    @ApiModelProperty(value = "预约开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @NotNull(message = "[预约开始时间]不能为空")
    private Date yjkssj;

    /**
     * 预约结束时间
     */
    @ApiModelProperty(value = "预约结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @NotNull(message = "[预约结束时间]不能为空")
    private Date yjjssj;

    /**
     * 谈话房间id
     */
    @ApiModelProperty(value = "谈话房间id")
    @NotBlank(message = "[谈话房间]不能为空")
    private String thfjid;

    /**
     * 谈话房间编号
     */
    @ApiModelProperty(value = "谈话房间编号")
    private String thfjbh;

    /**
     * 录音录像类型
     */
    @ApiModelProperty(value = "录音录像类型")
    @NotNull(message = "[录音录像类型]不能为空")
    private Integer lylxlx;

    /**
     * 是否刻录
     */
    @ApiModelProperty(value = "是否刻录")
    private Integer sfkl;

    /**
     * 谈话人员username
     */
    @ApiModelProperty(value = "谈话人员username")
    @NotBlank(message = "[谈话人员]不能为空")
    private String thry;

    /**
     * 询问案由
     */
    @ApiModelProperty(value = "询问案由")
    private String xway;

    /**
     * 审批手续
     */
    @ApiModelProperty(value = "审批手续地址")
    @NotBlank(message = "[审批手续]不能为空")
    private String spsx;

    /**
     * 申请备注
     */
    @ApiModelProperty(value = "申请备注")
    private String sqbz;

}
