/*
 * Holds per-case interview counts and durations for display, plus the subject numbers on site.
 * After dxbhList is set, the no-argument setDxList splits it into dxList, while the one-argument
 * overload replaces the list directly and returns this for chaining.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class JdqkAjVo {
    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("在点对象人数")
    private Integer zddxrs;

    @ApiModelProperty("在办案件")
    private Integer zbaj;

    @ApiModelProperty("留置谈话总次数")
    private Integer lzthzcs;

    @ApiModelProperty("留置谈话总时长")
    private String lzthzsc;

    @ApiModelProperty("走读谈话总次数")
    private Integer zdthzcs;

    @ApiModelProperty("走读谈话总时长")
    private String zdthzsc;

    private String dxbhList; // 原始字段

    @ApiModelProperty("在点对象集合")
    private List<String> dxList;

    // 将逗号分隔的 dxbhList 拆分为 dxList
    public void setDxList() {
        // Checking for empty avoids split returning a one-element list holding "".
        if (dxbhList != null && !dxbhList.isEmpty()) {
            // The list is fixed-size and backed by the split array, so add and remove throw;
            // pieces are not trimmed, so "a, b" yields " b".
            this.dxList = Arrays.asList(dxbhList.split(","));
        } else {
            this.dxList = Collections.emptyList();
        }
    }

    public JdqkAjVo setDxList(final List<String> dxList) {
        this.dxList = dxList;
        return this;
    }

}
