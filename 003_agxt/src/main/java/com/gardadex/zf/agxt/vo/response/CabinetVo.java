/*
 * Summarizes one cabinet for a response: its box counts plus a nested list of BoxVo entries. The
 * counts are plain fields set by the caller and are not derived from boxList here.
 */
package com.gardadex.zf.agxt.vo.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.aspect.annotation.Dict;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CabinetVo {
    @ApiModelProperty("柜子名称")
    private String cabinetName;

    @ApiModelProperty("柜子 ID")
    private String cabinetId;

    @ApiModelProperty("箱子总数")
    private Integer boxCount;

    @ApiModelProperty("已分配箱子总数")
    private Integer allocatedBoxCount;

    @ApiModelProperty("未分配箱子总数")
    private Integer notAllocatedBoxCount;

    @ApiModelProperty("箱子信息")
    List<BoxVo> boxList;

    @ApiModelProperty("柜子所属单位名称")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String owner;
}
