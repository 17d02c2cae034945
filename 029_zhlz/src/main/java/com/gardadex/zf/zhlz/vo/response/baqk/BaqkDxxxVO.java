/*
 * Response view object describing one person for display: photo location, identifier, name, sex,
 * entry time and room, plus expected and elapsed durations.
 */
package com.gardadex.zf.zhlz.vo.response.baqk;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class BaqkDxxxVO {
    @ApiModelProperty(value = "照片地址")
    private  String zpdz;

    @ApiModelProperty(value = "对象编号")
    private  String dxbh;

    @ApiModelProperty(value = "姓名")
    private  String xm;

    /**
     * Sex is stored as an integer code tied to dictionary xkzd_xb.
     */
    @ApiModelProperty(value = "性别")
    @Dict(dicCode = "xkzd_xb")
    private  Integer xb;

    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "预计留置时长")
    private Integer yjlzsc;

    @ApiModelProperty(value = "已留置时长")
    private Integer ylzsc;
}
