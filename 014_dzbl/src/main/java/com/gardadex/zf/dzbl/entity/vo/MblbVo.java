/*
 * Groups two Dzbl lists into one response object for the API docs.
 */
package com.gardadex.zf.dzbl.entity.vo;

import com.gardadex.zf.dzbl.entity.Dzbl;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MblbVo {

    @ApiModelProperty(value = "笔录列表")
    private List<Dzbl> bllb;
    @ApiModelProperty(value = "问答列表")
    private List<Dzbl> wdlb;

    /**
     * Lombok adds only the all-arguments constructor, so this one keeps no-argument construction
     * available, with both lists left null.
     */
    public MblbVo() {
    }
}
