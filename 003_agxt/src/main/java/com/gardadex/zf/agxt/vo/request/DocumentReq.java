package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 材料信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DocumentReq {
    /**
     * 材料唯一id
     */
    @ApiModelProperty("材料唯一id")
    private String id;

    /**
     * 材料名称
     */
    @ApiModelProperty("材料名称")
    private String clmc;

    /**
     * 材料格式
     */
    @ApiModelProperty("材料格式")
    private String clgs;

    /**
     * 电子材料地址
     */
    @ApiModelProperty("材料地址")
    private String dzcldz;

    /**
     * 目录编号
     */
    @ApiModelProperty("目录编号")
    private String mlbh;

    /**
     * 案卷编号
     */
    @ApiModelProperty("案卷编号")
    private String ajbh;

    /**
     *  材料顺序
     */
    @ApiModelProperty("材料顺序")
    private Integer clsx;

}
