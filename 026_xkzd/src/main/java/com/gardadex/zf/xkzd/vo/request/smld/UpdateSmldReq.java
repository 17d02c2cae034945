/*
 * Update request that finds the record by a non-blank id. The sbbh, ldbh and fjbh fields carry no
 * constraints, so each may arrive null.
 */
package com.gardadex.zf.xkzd.vo.request.smld;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
public class UpdateSmldReq {
    @ApiModelProperty("主键id")
    @NotBlank(message = "主键id不能为空")
    private String id;
    /**
     * Unlike SmldSaveReq, sbbh is optional in an update.
     */
    @ApiModelProperty("设备编号")
    private String sbbh;
    @ApiModelProperty("楼栋编号")
    private String ldbh;
    @ApiModelProperty("房间编号")
    private String fjbh;


}
