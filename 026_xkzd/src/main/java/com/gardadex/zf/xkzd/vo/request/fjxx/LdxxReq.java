package com.gardadex.zf.xkzd.vo.request.fjxx;

import com.gardadex.zf.xkzd.vo.response.fjxx.LcxxVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 楼栋、楼层信息
 */
@Data
@Accessors(chain = true)
public class LdxxReq {
    /**
     * 楼栋名称
     */
    @ApiModelProperty("楼栋名称")
    private String ldmc;

    /**
     * 区域id
     */
    @ApiModelProperty("区域id")
    private String qyid;

    /**
     * 楼层集合
     */
    @ApiModelProperty("楼层集合")
    private List<LcxxVo> lcxxList;
}
