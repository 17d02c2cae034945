/*
 * Response combining three operation counts with one page of YhjlVo records; Lombok generates
 * accessors, a builder and constructors.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.baomidou.mybatisplus.core.metadata.IPage;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class YhjlListVo {
    /**
     * The three counts line up with the czlx codes of YhjlVo: zxyz is 0, rctj is 1 and xzyz is 2.
     */
    @ApiModelProperty("执行医嘱次数")
    private Integer zxyz;

    @ApiModelProperty("日常体检次数")
    private Integer rctj;

    @ApiModelProperty("新增医嘱次数")
    private Integer xzyz;

    /**
     * MyBatis-Plus IPage, so the records come with paging data such as current page, size and
     * total.
     */
    @ApiModelProperty("医护记录")
    private IPage<YhjlVo> yhjl;
}
