/*
 * Bundles a directory tree and a list of case entries into one response object.
 */
package com.gardadex.zf.agxt.vo.response;

import cn.hutool.core.lang.tree.Tree;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class AnjuanTerminalInfoListVO {
    /**
     * Hutool tree nodes with String ids, so several roots may sit side by side.
     */
    @ApiModelProperty("目录树结构")
    private List<Tree<String>> directoryTree;

    @ApiModelProperty("案件信息")
    private List<AnjuanTerminalInfoVO> info;
}
