package com.gardadex.zf.zngz.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 格口授权人员 (CabinetUserAuthMapper.queryByGridNum row)
 */
@Data
public class CabinetUserAuthVO {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("储物柜编号")
    private String cabinetNum;

    @ApiModelProperty("储物箱编号")
    private String gridNum;

    @ApiModelProperty("系统用户编号")
    private String userNum;

    @ApiModelProperty("用户账号")
    private String username;

    @ApiModelProperty("用户姓名")
    private String realname;
}
