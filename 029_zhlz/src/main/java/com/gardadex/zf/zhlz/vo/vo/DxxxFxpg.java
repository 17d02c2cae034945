/*
 * Combines an object's identity, photo address and entry time with room, case and personnel names,
 * all as flat fields, so one record can be returned to the client as a unit.
 */
package com.gardadex.zf.zhlz.vo.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@Accessors(chain = true)
public class DxxxFxpg {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "照片地址")
    private String zpdz;

    @ApiModelProperty(value = "对象性别")
    @Dict(dicCode = "xkzd_xb")
    private String dxxb;

    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "组长")
    private String zz;

    @ApiModelProperty(value = "谈话人员")
    private String thry;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "办案人员")
    private String bary;
}
