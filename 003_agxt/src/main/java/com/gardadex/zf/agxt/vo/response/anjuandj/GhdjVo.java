/*
 * Holds photo reference lists, case-file numbers and free-text notes for one entry as a Lombok
 * bean with a builder, getters and setters.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecgframework.poi.excel.annotation.Excel;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GhdjVo {
    @ApiModelProperty(value = "案卷照片（逗号分开）")
    private List<String> anjuanzpList;
    @ApiModelProperty(value = "归还说明")
    private String ghsm;
    @ApiModelProperty(value = "是否破损缺漏-0:否、1:是")
    private String sfpsql;
    @ApiModelProperty(value = "破损的案卷编号")
    private List<String> anjuanbh;
    @ApiModelProperty(value = "破损缺漏照片（逗号分开）")
    private List<String> psqlzpList;
    @Excel(name = "破损缺漏说明",width =15)
    @ApiModelProperty(value = "破损缺漏说明")
    private String psqlsm;

}
