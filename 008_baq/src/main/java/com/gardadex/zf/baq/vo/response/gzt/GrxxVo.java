/*
 * Holds display details of one person (name, photo, police number, role and unit), all as plain
 * strings with accessors generated by Lombok's @Data.
 */
package com.gardadex.zf.baq.vo.response.gzt;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 个人信息
 */
@Data
public class GrxxVo {
    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "人员照片")
    private String ryzp;

    @ApiModelProperty(value = "警号")
    private String jh;

    @ApiModelProperty(value = "角色")
    private String js;

    @ApiModelProperty(value = "单位")
    private String dw;



}
