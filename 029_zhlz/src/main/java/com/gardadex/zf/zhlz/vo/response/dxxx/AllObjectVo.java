package com.gardadex.zf.zhlz.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 描述: 获取所有在住或离点对象信息
 */
@Data
@Accessors(chain = true)
public class AllObjectVo {


    /**
     * 对象编号
     */
    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * 房间编号
     */
    @ApiModelProperty("房间编号")
    private String fjbh;

    /**
     * 房间名称
     */
    @ApiModelProperty("房间名称")
    private String fjmc;

    /**
     * 案件编号
     */
    @ApiModelProperty("案件编号")
    private String ajbh;

    /**
     * 案件id
     */
    @ApiModelProperty("案件id")
    private String ajid;

    /**
     * 案件名称
     */
    @ApiModelProperty("案件名称")
    private String ajmc;
}
