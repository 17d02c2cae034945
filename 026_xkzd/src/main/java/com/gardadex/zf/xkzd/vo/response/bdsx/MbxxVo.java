/*
 * Groups a record template, its question records and the timing for one session into a single
 * response.
 */
package com.gardadex.zf.xkzd.vo.response.bdsx;

import com.gardadex.zf.xkzd.entity.TabBaqMbpz;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MbxxVo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("笔录模板信息")
    private TabBaqMbpz blmbxx;

    @ApiModelProperty("问题信息")
    private List<TabBaqMbpz> wtxx;

    /**
     * Primitive long, so an unset timestamp reads as 0 rather than null.
     */
    @ApiModelProperty("开始办案时间时间戳")
    private long ksbasjc;

    @ApiModelProperty("办案时长")
    private String basc;
}
