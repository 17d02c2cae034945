package com.gardadex.zf.zhlz.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @className ZzdjAddReq
 * @description 新增登记req
 **/
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ZzdjAddReq {

    /**
     * 登记人账号
     */
    @ApiModelProperty(value ="登记人账号", required = true)
    @NotNull(message = "登记人账号不能为空")
    private String djrzh;

    /**
     * 登记人姓名
     */
    @ApiModelProperty(value ="登记人姓名", required = true)
    @NotNull(message = "登记人姓名不能为空")
    private String djrxm;

    /**
     * 登记人联系电话
     */
    @ApiModelProperty(value ="登记人联系电话", required = true)
    @NotNull(message = "登记人联系电话不能为空")
    private String djrlxdh;

    /**
     * 对象编号
     */
    @ApiModelProperty(value ="对象编号", required = true)
    @NotNull(message = "对象编号不能为空")
    private String dxbh;

    /**
     * 谈话房间编号
     */
    @ApiModelProperty(value ="谈话房间编号", required = true)
    @NotNull(message = "谈话房间编号不能为空")
    private String thfjbh;

    /**
     * 登记模式（1-对象模式 2-案件模式）zhlz_djms
     */
    @ApiModelProperty(value ="登记模式（1-对象模式 2-案件模式）zhlz_djms", required = true)
    @NotNull(message = "登记模式不能为空")
    private String djms;

    /**
     * 案件编号
     */
    @ApiModelProperty("案件编号")
    private String ajbh;

    /**
     * 启用刻录（0 是 1 否）
     */
    @ApiModelProperty(value ="启用刻录（0 是 1 否）", required = true)
    @NotNull(message = "启用刻录不能为空")
    private Integer qykl;

    /**
     * 启用定位设备(0 是 1否）
     */
    @ApiModelProperty(value ="启用定位设备（0 是 1否）", required = true)
    @NotNull(message = "启用定位设备不能为空")
    private Integer qydw;

    /**
     * 设备编号
     */
    @ApiModelProperty("设备编号")
    private String sbbh;

    /**
     * 谈话类型（1 - 一般谈话 2-讯问谈话）zhlz_thlx
     */
    @ApiModelProperty("谈话类型（1 - 一般谈话 2-讯问谈话）zhlz_thlx")
    @NotNull(message = "谈话类型不能为空")
    private String thlx;

    /**
     * 计划谈话开始时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value ="计划谈话开始时间", required = true)
    @NotNull(message = "计划谈话开始时间不能为空")
    private Date jhthkssj;

    /**
     * 计划谈话结束时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value ="计划谈话结束时间", required = true)
    @NotNull(message = "计划谈话结束时间不能为空")
    private Date jhthjssj;

    /**
     * 谈话人员 0个或多个
     */
    @ApiModelProperty("谈话人员 0个或多个")
    private List<ZzdjThryAddReq> zzdjThryAddReqList;
}
