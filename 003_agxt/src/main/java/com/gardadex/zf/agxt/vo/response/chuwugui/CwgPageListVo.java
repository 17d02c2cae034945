/*
 * One row of a paged storage-cabinet listing, gathering the owning department and place, network
 * address, model, device serial and deletability of a single cabinet; Lombok generates accessors,
 * both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.jeecg.common.aspect.annotation.Dict;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class CwgPageListVo {

    @ApiModelProperty(value = "主键")
    private String id;
    /**
     * Both this department code and the place code below are resolved through the same sys_depart
     * dictionary, so a place code is looked up as a department code.
     */
    @ApiModelProperty(value = "部门编号")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String bmbh;
    @ApiModelProperty(value = "场所编号")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String csbh;
    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;
    @ApiModelProperty(value = "储物柜名称")
    private String cwgmc;
    @ApiModelProperty(value = "IP地址")
    private String ipdz;
    @ApiModelProperty(value = "端口号")
    private Integer dkh;
    @ApiModelProperty(value = "序号")
    private Integer xh;
    /**
     * The model is kept as a string code, "0" to "3", not as an enum.
     */
    @ApiModelProperty(value = "储物柜型号-0:智能柜、1:非智能柜、2:货架、3:涉案车库")
    private String cwgxh;
    @ApiModelProperty(value = "设备SN号")
    private String sn;
    @ApiModelProperty(value = "备注")
    private String bz;
    /**
     * A string flag, "0" meaning deletable and "1" not, rather than a boolean.
     */
    @ApiModelProperty(value = "是否可删除 0-可删除，1-不可删除")
    private String canDelete;

}
