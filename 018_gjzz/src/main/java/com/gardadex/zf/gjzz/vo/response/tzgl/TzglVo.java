/*
 * Bundles TabGjzzDbhj rows with lists of merged-video paths and lengths for one response.
 */
package com.gardadex.zf.gjzz.vo.response.tzgl;

import com.gardadex.zf.gjzz.entity.TabGjzzDbhj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel
@Data
public class TzglVo {
    @ApiModelProperty("点播环节列表")
    List<TabGjzzDbhj> dbhjList;
    @ApiModelProperty("融合视频地址")
    List<String> mergeVideoPath;
    @ApiModelProperty("融合视频长度")
    List<Integer> mergeVideoDuration;
}
