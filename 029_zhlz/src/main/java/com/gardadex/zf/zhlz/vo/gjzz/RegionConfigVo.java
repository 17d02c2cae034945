/*
 * Holds one region calibration for a room on a map: the room and map it belongs to, a region
 * number, a start point with X and Y lengths as floats, and a free-form parameter string. Lombok
 * @Data generates the accessors, equals/hashCode and toString. Nothing in the class calls
 * validate(), so callers must run it themselves before use.
 */
package com.gardadex.zf.zhlz.vo.gjzz;

import com.google.common.base.Preconditions;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

@Data
@ApiModel(description = "区域标定参数")
public class RegionConfigVo implements Serializable {


    /**
     * Fixed at 1L, so the serialized form keeps the same version id across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 区域标定id
     */
    @ApiModelProperty("区域标定id")
    private String id;
    /**
     * 房间id
     */
    @ApiModelProperty("房间id")
    private String fjId;
    /**
     * 房间名
     */
    @ApiModelProperty("房间名")
    private String name;
    /**
     * 房间使用状态
     */
    @ApiModelProperty("房间使用状态")
    private Integer syzt;
    /**
     * 地图id
     */
    @ApiModelProperty("地图id")
    private String mapId;
    /**
     * 区域编号
     */
    @ApiModelProperty("区域编号")
    private Integer code;
    /**
     * 区域标定起点X坐标
     */
    @ApiModelProperty("起点X坐标")
    private float qdxzb;
    /**
     * 区域标定起点Y坐标
     */
    @ApiModelProperty("起点Y坐标")
    private float qdyzb;

    /**
     * 区域标定X轴长度
     */
    @ApiModelProperty("X轴长度")
    private float xzcd;

    /**
     * 区域标定y轴长度
     */
    @ApiModelProperty("Y轴长度")
    private float yzcd;

    /**
     * 标定自定义参数
     */
    @ApiModelProperty("地图标定自定义参数")
    private String posStr;


    /**
     * Only the three identifying fields are checked. The coordinates and lengths are primitive
     * floats that default to 0, so no null case exists for them.
     */
    public void validate(){

        // checkArgument throws IllegalArgumentException carrying the message. isNotBlank rejects
        // null, empty and whitespace-only ids, and the checks run in order, so only the first
        // failure is reported.
        Preconditions.checkArgument(StringUtils.isNotBlank(fjId),"房间id不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(mapId),"地图id不能为空");
        Preconditions.checkArgument(code != null,"区域编号不能为空");



    }

}
