/*
 * Serializable device record pairing the number the access-control system assigned with a display
 * name; Lombok supplies accessors, equality and toString, with chainable setters.
 */
package com.gardadex.zf.baq.vo.response.mjxt;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 请求返回 门禁【门禁系统】
 */
@ApiModel(value="MjtxSbVo", description="设备信息 对象实体")
@Data
@EqualsAndHashCode
@ToString
@Accessors(chain=true)
public class MjtxSbVo implements Serializable {

    /**
     * Fixed version id, so serialized copies stay readable after recompiling.
     */
    private static final long serialVersionUID = 2348172179774086680L;

    /**
     * 门禁系统分配的设备编号
     */
    @ApiModelProperty(value = "门禁系统分配的设备编号")
    private String numStr;

    /**
     * 设备名称
     */
    @ApiModelProperty(value = "设备名称")
    private String name;


}
