/*
 * Gathers the log of one restraint application: one application object, one removal object, and
 * lists of approvals and changes. Each starts as an empty object or list, so an unfilled response
 * serialises as {} and [] instead of null.
 */
package com.gardadex.zf.gjgl.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 械具使用日志回显
 */
@Data
public class XjsyLogEchoResp implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "申请")
    private XjsyXjsqLog xjsyXjsqLog = new XjsyXjsqLog();

    @ApiModelProperty(value = "审批")
    private List<XjsyXjspLog> xjsyXjspLogList = new ArrayList<>();

    @ApiModelProperty(value = "解除")
    private XjsyXjjcLog xjsyXjjcLog = new XjsyXjjcLog();

    @ApiModelProperty(value = "变动")
    private List<XjsyXjbdLog> xjsyXjbdLogList = new ArrayList<>();
}
