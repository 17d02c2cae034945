/*
 * Response value object for one case file, carrying its name, address and catalog number; Lombok
 * supplies accessors, equals, hashCode, toString, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CaseFile {

    @ApiModelProperty("文件名字")
    private String fileName;

    @ApiModelProperty("文件地址")
    private String fileUrl;

    @ApiModelProperty("目录编号")
    private String mlbh;
}
