/*
 * Carries a request body whose Bean Validation constraints require a non-blank dxbh and bizType, a
 * non-null hzsj and at least one nested GoOutContactReq, while id, zlkh, bz and fj stay optional.
 */
package com.gardadex.zf.xkzd.vo.medical.apply;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class GoOutDXHZReq {

    @ApiModelProperty("申请id")
    private String id;

    @ApiModelProperty("对象编号")
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    @ApiModelProperty("流程申请类型")
    @NotBlank(message = "流程申请类型不能为空")
    private String bizType;

    @ApiModelProperty("诊疗卡号")
    private String zlkh;

    /**
     * Jackson reads and writes hzsj only in the yyyy-MM-dd HH:mm:ss pattern at GMT+8, so a value
     * without the seconds part fails to parse.
     */
    @ApiModelProperty("会诊时间")
    @NotNull(message = "会诊时间不能为空")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date hzsj;

    @ApiModelProperty("备注")
    private String bz;

    @ApiModelProperty("附件地址")
    private String fj;

    @Valid
    @ApiModelProperty("外诊医生 1个或多个")
    @NotNull(message = "外诊医生不能为空")
    @Size(min = 1, message = "至少要有一个属性")
    private List<GoOutContactReq> goOutContactReq;
}
