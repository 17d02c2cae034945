/*
 * Records where a person last was: their details, the area they were in, and when they first
 * entered and last left it, as the field labels describe.
 */
package com.gardadex.zf.gjzz.vo.request.rygj;

import com.gardadex.zf.gjzz.vo.response.region.AreaInfoVo;
import com.gardadex.zf.gjzz.vo.response.rygj.PersonInfoVo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

import javax.validation.constraints.NotNull;

@Data
public class LastPersonPositionVo {

    @NotNull
    @ApiModelProperty("场所")
    private String departCode;

    @ApiModelProperty("人员信息")
    private PersonInfoVo personInfoVo;

    @ApiModelProperty("人员上一次的区域id")
    private AreaInfoVo lastArea;

    @ApiModelProperty("开始时间,第一次进入区域时间")
    private Date startTime;

    @ApiModelProperty("结束时间,最后离开该区域时间")
    private Date endTime;
}
