/*
 * Response view object pairing entry and exit times with a list of ThVO talk entries and a list of
 * JdVO stage entries.
 */
package com.gardadex.zf.zhlz.vo.response.baqk;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 案件进度
 */
@Data
public class BaqkVO {
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    @ApiModelProperty(value = "谈话List")
    private List<ThVO> voList;

    @ApiModelProperty(value = "阶段List")
    private List<JdVO> jdVOList;

    @ApiModelProperty(value = "离点时间")
    private Date ldsj;
}
