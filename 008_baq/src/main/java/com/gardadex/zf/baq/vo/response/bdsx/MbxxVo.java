package com.gardadex.zf.baq.vo.response.bdsx;

import com.gardadex.zf.baq.entity.TabBaqMbpz;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**响应返回模板信息实体***/
@Data
public class MbxxVo implements Serializable {
    /**
     * Bump this when the field set changes in a way that breaks deserializing earlier instances;
     * both the template and the question list are TabBaqMbpz objects, so they are part of what gets
     * serialized.
     */
    private static final long serialVersionUID = 1L;
    /**笔录模板信息***/
    @ApiModelProperty(value = "笔录模板信息")
    private TabBaqMbpz blmbxx;
    /**问题信息**/
    @ApiModelProperty(value = "问题信息")
    private List<TabBaqMbpz> wtxx;
    /**开始办案时间时间戳**/
    @ApiModelProperty(value = "开始办案时间时间戳")
    private long ksbasjc;
    /**办案时长**/
    @ApiModelProperty(value = "办案时长")
    private String basc;
}
