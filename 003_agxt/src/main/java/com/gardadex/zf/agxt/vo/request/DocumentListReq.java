/*
 * Request data for listing the materials of a case file by directory, arrangement state and
 * format, with accessors, builder and both constructors generated by Lombok.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description: 材料表
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DocumentListReq {
    /**
     * 案卷编号
     */
    @ApiModelProperty("案卷编号")
    private String ajbh;

    /**
     * 目录编号
     */
    @ApiModelProperty("目录编号")
    private String mlbh;

    /**
     * 0-全部, 1-已编目, 2-未编目
     */
    @ApiModelProperty("0-全部, 1-已编目, 2-未编目")
    private Integer arrange;

    /**
     * Material format filter; Lombok gives it a getter, setter and builder slot like the other
     * fields.
     */
    @ApiModelProperty("材料格式")
    private String suffixName;
}
