/*
 * Inventory-task list request that adds one inventory number to the paging fields inherited from
 * PageHelpReq; with callSuper false, equality ignores those inherited fields.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * @ClassDescription 盘点任务信息请求
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class PdrwxxListReq extends PageHelpReq {
    /**
     * Marked required only in the generated API docs; nothing here rejects a null value.
     */
    @ApiModelProperty(value = "盘点编号", required = true)
    private String pdbh;
}
