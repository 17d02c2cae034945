/*
 * A four-level area tree. Each node class fixes its level through a field default (1, 2 or 3) and
 * holds its children in list. The child lists start as null, so a level with no children must be
 * set explicitly or it reads as null.
 */
package com.gardadex.zf.zhlz.vo.gjzz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 区域树：场所(1) - 楼栋(2) - 楼层(3) - 房间(4, {@link AreaRoomVo})
 */
@Data
@ApiModel(description = "区域树")
public class AreaTreeVo {

    @ApiModelProperty(value = "场所id")
    private String id;

    @ApiModelProperty(value = "场所名称")
    private String name;

    /**
     * This is only a default, and a setter or JSON input can overwrite it.
     */
    @ApiModelProperty(value = "组织级别")
    private Integer level = 1;

    @ApiModelProperty(value = "楼栋")
    private List<AreaLdVo> list;

    /**
     * 楼栋
     */
    @Data
    public static class AreaLdVo {

        @ApiModelProperty(value = "楼栋id")
        private String id;

        @ApiModelProperty(value = "楼栋名称")
        private String name;

        @ApiModelProperty(value = "组织级别")
        private Integer level = 2;

        /**
         * Null until set; rooms sit one level below the floor.
         */
        @ApiModelProperty(value = "楼层")
        private List<AreaLcVo> list;
    }

    /**
     * 楼层
     */
    @Data
    public static class AreaLcVo {

        @ApiModelProperty(value = "楼层id")
        private String id;

        @ApiModelProperty(value = "楼层名称")
        private String name;

        @ApiModelProperty(value = "组织级别")
        private Integer level = 3;

        @ApiModelProperty(value = "房间")
        private List<AreaRoomVo> list;
    }
}
