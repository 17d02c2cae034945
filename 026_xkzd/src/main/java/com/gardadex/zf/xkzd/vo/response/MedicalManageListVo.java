/*
 * Response row for a medical-management list, one object each, with room name, entry time and care
 * details. Lombok generates getters, setters that return this so calls can chain, plus equals,
 * hashCode and toString over all eleven fields.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class MedicalManageListVo {
    @ApiModelProperty(value = "对象主键id")
    private String sid;

    @ApiModelProperty(value = "房间名称")
    private String fjmc;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "在区状态 1：在点 2：离点")
    private Integer zqzt;

    /**
     * No JsonFormat pattern is set here, so the output format depends on the serializer's
     * settings.
     */
    @ApiModelProperty(value = "进点时间")
    private Date jdsj;

    @ApiModelProperty(value = "风险评估")
    private Integer fxpg;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "性别")
    private Integer xb;

    @ApiModelProperty(value = "所属专案组")
    private String sszaz;

    @ApiModelProperty(value = "看护时间")
    private Integer khsj;

    @ApiModelProperty(value = "诊疗卡号")
    private String zlkh;
}
