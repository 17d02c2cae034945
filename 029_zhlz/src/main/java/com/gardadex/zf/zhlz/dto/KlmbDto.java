/*
 * Request body for a burn template: Lombok @Data generates the accessors, and the Bean Validation
 * annotations reject missing fields whenever the object is validated.
 */
package com.gardadex.zf.zhlz.dto;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class KlmbDto {

    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @NotBlank(message = "[关联房间编号]不能为空")
    @ApiModelProperty("关联房间编号")
    private String glfjbh;

    @NotBlank(message = "[模板名称]不能为空")
    @ApiModelProperty("模板名称")
    private String mbmc;

    @NotNull(message = "[设备类型]不能为空")
    @ApiModelProperty("设备类型")
    private Integer sblx;

    @NotNull(message = "[刻录光驱]不能为空")
    @ApiModelProperty("刻录光驱 0单光驱 1双光驱")
    private Integer klgq;

    @ApiModelProperty("封面模板id")
    @NotBlank(message = "[光盘封面]不能为空")
    private String fmmbId;

    @ApiModelProperty("备注")
    private String bz;
}
