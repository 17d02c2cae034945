/*
 * Holds per-case statistics for a display. Lombok's @Data generates accessors, equals, hashCode
 * and toString, and @Accessors(chain = true) makes the generated setters return this. dxList is
 * derived from dxbhList only when the no-argument setDxList is called.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description: 数据大屏统计vo
 */
@Data
@Accessors(chain = true)
public class AjtjVo {

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("承办部门（单位）名称")
    private String cbdwmc;

    @ApiModelProperty("专案组人数")
    private Integer zazrs;

    @ApiModelProperty("组长名称")
    private String zzmc;

    @ApiModelProperty("在点对象人数")
    private Integer zddxrs;

    @ApiModelProperty("入驻时间")
    private Date rzsj;

    @ApiModelProperty("在办案件")
    private Integer zbaj;

    private String dxbhList;

    @ApiModelProperty("在点对象集合")
    private List<String> dxList;

    @ApiModelProperty("案件对象信息集合")
    private List<DxxxVo> dxxxList;

    /**
     * 将逗号分隔的对象编号拆分为在点对象集合
     */
    public void setDxList () {
        // "a,b," splits to [a, b] because trailing empty parts are dropped, while "a, b" keeps the
        // space in " b". A non-empty result is a fixed-size list; null or empty text gives an
        // immutable empty list.
        if (this.dxbhList != null && !this.dxbhList.isEmpty()){
            this.dxList = Arrays.asList(this.dxbhList.split(","));
        }else {
            this.dxList = Collections.emptyList();
        }
    }
}
