/*
 * Carries one row of the outside-treatment application list, plus the tab counts shown with it;
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * @Description: 外出看病申请列表展示
 */
@Data
public class GoOutApplyTreatListVo {
    @ApiModelProperty("申请流程编号")
    private String id;
    @ApiModelProperty("申请流程实例id")
    private String processInstId;
    @ApiModelProperty("流程申请表单Id")
    private String bizId;
    @ApiModelProperty("流程类型")
    private String bizType;
    @ApiModelProperty("流程状态")
    private String bizStatus;
    @ApiModelProperty("申请人")
    private String sqrmc;
    /**
     * Has no Swagger description, so the API docs show only its name.
     */
    private String sqrbh;
    @ApiModelProperty("审核角色")
    private String shjs;
    @ApiModelProperty("申请单位")
    private String sqdwmc;
    @ApiModelProperty("申请时间")
    private Date sqsj;
    /**
     * Primitive booleans default to false when not set, and Lombok exposes them as isOwner and
     * isAudit.
     */
    @ApiModelProperty("是否是自己申请的")
    private boolean owner;
    @ApiModelProperty("是否能审核")
    private boolean audit;
    /**
     * Boxed counts stay null unless filled, unlike the booleans above.
     */
    @ApiModelProperty("全部数量")
    private Integer allAuditCount;
    @ApiModelProperty("=待审核")
    private Integer waitingAuditCount;
    @ApiModelProperty("已审核")
    private Integer alreadyAuditCount;
    @ApiModelProperty("已驳回")
    private Integer alreadyRejectCount;
}
