/*
 * Wraps one cell number for API use and Excel export.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.jeecgframework.poi.excel.annotation.Excel;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class TaryjqjsDto {

    @Excel(name = "监室号", width = 15)
    @ApiModelProperty("监室号")
    private String jsh;

    /**
     * Because this constructor is declared, Lombok adds no other, so a cell number is needed to
     * build an instance.
     */
    public TaryjqjsDto(String jsh)
    {
        this.jsh = jsh;
    }

}
