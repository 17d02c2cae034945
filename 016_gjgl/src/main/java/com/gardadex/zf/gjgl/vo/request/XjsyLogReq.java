/*
 * Asks for the log of a restraint application with sqbh, person name and approval state as
 * filters. It does not extend PageHelpReq, so it carries no paging.
 */
package com.gardadex.zf.gjgl.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 械具使用日志查询
 */
@Data
public class XjsyLogReq implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请编号")
    private String sqbh;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "审批状态")
    private String spzt;
}
