/*
 * Carries one place record between layers: its type, status, marking, special flag, default size,
 * department, recording method, template and location. Lombok @Data supplies accessors, equals,
 * hashCode and toString, and the Swagger annotations describe each field in the generated API
 * docs.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SxcsInfoDto implements Serializable {
    /**
     * Fixed serial version for Serializable instances.
     */
    private static final long serialVersionUID = 1L;


    @ApiModelProperty(value = "主建")
    private String sId;

    /** 场所类型 0：候问室 1：讯问室 2询问室 */
    @ApiModelProperty(value = "场所类型 0：候问室 1：讯问室 2询问室")
    private String cslx;

    /** 场所状态 0：可用 1：故障 */
    @ApiModelProperty(value = "场所状态 0：可用 1：故障", required = true)
    private String cszt;

    /** 对象类型,场所标注 */
    @ApiModelProperty(value = "对象类型,场所标注")
    private String csbz;

    /** 是否特殊 0是 1否 */
    @ApiModelProperty(value = "是否特殊 0是 1否", required = true)
    private String sfts;

    /** 默认大小 */
    @ApiModelProperty(value = "默认大小")
    private String mrdx;

    /** 组织部门id */
    @ApiModelProperty(value = "组织部门id", required = true)
    private String sysDepartId;

    /** 实时刻录方式 0刻录机 1审讯主机 */
    @ApiModelProperty(value = "实时刻录方式 0刻录机 1审讯主机")
    private Integer ssklfs;

    /**
     * Id of a burning template, not marked required in the API docs.
     */
    @ApiModelProperty(value = "刻录模板Id")
    private String klmbId;

    @ApiModelProperty(value = "地点")
    private String dd;

}
