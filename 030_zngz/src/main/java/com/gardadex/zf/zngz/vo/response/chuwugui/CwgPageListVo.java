/*
 * Holds one row of a paged locker list, with Lombok generating the accessors, both constructors
 * and a builder. The @Dict annotations link codes to names in sys_depart or to the agxt_cwgxh
 * dictionary.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwgPageListVo {

    @ApiModelProperty(value="主键")
    private String id;

    @ApiModelProperty(value="部门编号")
    @Dict(
        dicCode = "depart_code",
        dictTable = "sys_depart",
        dicText = "depart_name"
    )
    private String bmbh;

    /**
     * Uses the same sys_depart lookup as bmbh, so a place code is resolved through the department
     * table.
     */
    @ApiModelProperty(value="场所编号")
    @Dict(
        dicCode = "depart_code",
        dictTable = "sys_depart",
        dicText = "depart_name"
    )
    private String csbh;

    @ApiModelProperty(value="储物柜编号")
    private String cwgbh;

    @ApiModelProperty(value="储物柜名称")
    private String cwgmc;

    @ApiModelProperty(value="IP地址")
    private String ipdz;

    /**
     * Boxed Integer, so a row with no port holds null rather than zero.
     */
    @ApiModelProperty(value="端口号")
    private Integer dkh;

    @ApiModelProperty(value="序号")
    private Integer xh;

    @ApiModelProperty(value="字典->储物柜型号")
    @Dict(dicCode = "agxt_cwgxh")
    private String cwgxh;

    @ApiModelProperty(value="设备SN号")
    private String sn;

    @ApiModelProperty(value="备注")
    private String bz;

    /**
     * Stored as a string, so callers compare against "0" or "1" rather than a number.
     */
    @ApiModelProperty(value="是否可删除 0-可删除，1-不可删除")
    private String canDelete;
}
