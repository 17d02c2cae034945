package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 目录表
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DirectoryReq {
    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private String id;

    /**
     * 目录名称
     */
    @ApiModelProperty("目录名称")
    private String mlmc;

    /**
     *  上级目录编号
     */
    @ApiModelProperty("上级目录编号")
    private String sjmlbh;
}
