/*
 * Serializable permission-group record from the access-control system, with Lombok-generated
 * accessors, equals, hashCode and toString; setters return this, so calls can be chained.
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
public class MjtxQxzVo implements Serializable {

    /**
     * Keep this value fixed, since changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7381609217169917231L;

    /**
     * 权限组id
     */
    @ApiModelProperty(value = "权限组id")
    private String qxzxxId;

    /**
     * 权限组类型0临时1永久
     */
    @ApiModelProperty(value = "权限组类型0临时1永久")
    private String pgType;
    /**
     * 权限组名称
     */
    @ApiModelProperty(value = "权限组名称")
    private String pgName;

}
