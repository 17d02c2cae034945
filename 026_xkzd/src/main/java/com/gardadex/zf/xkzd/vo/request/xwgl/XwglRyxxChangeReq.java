package com.gardadex.zf.xkzd.vo.request.xwgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 人员绑定更换房间入参
 */
@Data
@ApiModel("更换房间入参")
public class XwglRyxxChangeReq  implements Serializable {

    /**
     * 主键
     */
    @ApiModelProperty("主键")
    private String sId;

    /**
     * 部门组织id
     */
    @ApiModelProperty("部门组织id")
    private String sysDepartId;

    /**
     * 办案场所ID
     */
    @ApiModelProperty("办案场所ID")
    private String sxcsId;
}
