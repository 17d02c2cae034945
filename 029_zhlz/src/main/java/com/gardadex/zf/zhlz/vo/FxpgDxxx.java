/*
 * Describes one assessed subject for a risk-assessment view: photo, sex, entry time, room, staff,
 * case name and a list of related people. Lombok @Data supplies the accessors. Jackson and the
 * @Dict marker shape how the fields are rendered.
 */
package com.gardadex.zf.zhlz.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.zhlz.vo.vo.GlxxFxpg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class FxpgDxxx {
    @ApiModelProperty(value = "对象编号")
    private String dxbh;
    @ApiModelProperty(value = "照片地址")
    private String zpdz;
    @ApiModelProperty(value = "对象性别")
    @Dict(dicCode = "xkzd_xb")
    private String dxxb;
    /**
     * Jackson writes this date in GMT+8, so an instant at 00:30 UTC is shown as "... 08:30:00".
     */
    @ApiModelProperty(value = "进点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jdsj;
    @ApiModelProperty(value = "房间名称")
    private String fjmc;
    @ApiModelProperty(value = "组长")
    private String zz;
    @ApiModelProperty(value = "谈话人员")
    private String thry;
    @ApiModelProperty(value = "案件名称")
    private String ajmc;
    @ApiModelProperty(value = "关联人员")
    List<GlxxFxpg> glxx;

}
