/*
 * One person linked to a case, with role code and role name, name, gender code, identity document
 * number and phone; asjbh ties the person to the case.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 案件人员列表
 */
@Data
public class ZtAjRyListVo {

    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("角色代码")
    private String jsdm;

    @ApiModelProperty("角色名称")
    private String jsmc;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("性别代码")
    private String xbdm;

    @ApiModelProperty("证件号码")
    private String zjhm;

    @ApiModelProperty("联系电话")
    private String lxdh;
}
