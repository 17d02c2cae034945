/*
 * Save request binding a device sbbh to ldbh and fjbh. Only sbbh is required, and the other two
 * may be null.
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
public class SmldSaveReq {
    @ApiModelProperty("楼栋编号")
    private String ldbh;

    @ApiModelProperty("房间编号")
    private String fjbh;
    @ApiModelProperty(value = "设备编号",required = true)
    @NotBlank
    private String sbbh;
}
