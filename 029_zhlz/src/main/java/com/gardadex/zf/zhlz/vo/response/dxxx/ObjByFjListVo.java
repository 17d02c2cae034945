package com.gardadex.zf.zhlz.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 描述: 根据房间id进行对象列表
 */
@Data
public class ObjByFjListVo {


    /**
     * 主键id
     */
    @ApiModelProperty("主键id")
    private String id;

    /**
     * 对象编号
     */
    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * 年龄
     */
    @ApiModelProperty("年龄")
    private Integer nl;

    /**
     * 性别 0：女 1：男
     */
    @ApiModelProperty("性别 0：女 1：男")
    private Integer xb;

    /**
     * 姓名
     */
    @ApiModelProperty("姓名")
    private String xm;

    /**
     * 曾用名
     */
    @ApiModelProperty("曾用名")
    private String cym;

    /**
     * 手环编号
     */
    @ApiModelProperty("手环编号")
    private String shbh;
}
