/*
 * Request for a type code and a name. The name also maps to an Easypoi Excel column, 15 wide, for
 * import and export.
 */
package com.gardadex.zf.rydj.vo.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;

@Data
@Accessors(chain = true)
@ToString
public class AddWslxReq{
    @ApiModelProperty("文书种类代码")
    private String wszldm;
    @ApiModelProperty("文书名称")
    @Excel(name = "文书名称", width = 15)
    private String wsmc;
}
