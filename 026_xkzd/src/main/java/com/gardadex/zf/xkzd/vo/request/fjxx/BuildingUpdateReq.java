package com.gardadex.zf.xkzd.vo.request.fjxx;

import com.gardadex.zf.xkzd.vo.response.fjxx.LcxxVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * 楼栋修改请求参数
 */
@Data
@Accessors(chain = true)
public class BuildingUpdateReq {
    /**
     * id
     */
    @ApiModelProperty("楼栋id")
    private String id;

    /**
     * 楼栋编号
     */
    @ApiModelProperty("楼栋编号")
    private String ldbh;

    /**
     * 楼栋名称
     */
    @ApiModelProperty("楼栋名称")
    private String ldmc;

    /**
     * 楼层信息
     */
    @ApiModelProperty("楼层信息")
    private List<LcxxVo> lcxxList;
}
