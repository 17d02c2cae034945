package com.gardadex.zf.zhlz.vo.request;

import com.gardadex.zf.zhlz.enums.AjjdEnum;
import com.gardadex.zf.xkzd.validation.EnumValidator;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @description: 案件阶段接收Vo对象
 */
@Data
public class AjjdVO {

    /**
     * 案件ID
     */
    @ApiModelProperty(value = "案件ID")
    @NotBlank(message = "案件ID不能为空")
    private String ajid;
    /**
     * 对象ID
     */
    @ApiModelProperty(value = "对象ID")
    @NotBlank(message = "对象ID不能为空")
    private String dxid;
    /**
     * 案件阶段
     */
    @ApiModelProperty(value = "案件阶段")
    @NotNull(message = "案件阶段不能为空")
    @EnumValidator(value = AjjdEnum.class, method = "getValue",message = "案件阶段不合法")
    private Integer ajjd;
    /**
     * 阶段开始时间
     */
    @ApiModelProperty(value = "阶段开始时间")
    @NotNull(message = "阶段开始时间不能为空")
    private Date startTime;
}
