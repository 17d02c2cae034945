/*
 * Filters for the paged entry-registration list: name, suspect number, ID number, in-custody
 * status and cell number, plus inherited paging. Because callSuper is false, equals and hashCode
 * compare only these five filters and not pageNo or pageSize.
 */
package com.gardadex.zf.rydj.vo.request;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 入所登记-分页查询条件（zszt、jsh 为逗号分隔的多个值）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class RsdjListReq extends PageHelpReq {
    @ApiModelProperty(value = "姓名", required = false)
    private String xm;

    @ApiModelProperty(value = "嫌疑人编号", required = false)
    private String xyrbh;

    @ApiModelProperty(value = "证件号码", required = false)
    private String zjhm;

    @ApiModelProperty(value = "在所状态", required = false)
    private String zszt;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;
}
