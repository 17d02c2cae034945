/*
 * Holds a template bound to a room: name, remark, style, number and linked room number. Bean
 * Validation rejects a null, empty or whitespace-only mbmc or glfjbh, but only where validation is
 * invoked on the object.
 */
package com.gardadex.zf.zhlz.dto;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class FmmbDto {
    /**
     * ASSIGN_ID makes MyBatis-Plus fill a null id with a generated value on insert when this class
     * is mapped as a table entity.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    /** 模板名称 */
    @NotBlank(message = "[模板名称]不能为空")
    @ApiModelProperty(value = "模板名称")
    private String mbmc;

    /** 备注 */
    @ApiModelProperty(value = "备注")
    private String bz;

    /** 模板样式 */
    @ApiModelProperty(value = "模板样式")
    private String mbys;

    /** 模板编号 */
    @ApiModelProperty(value = "模板编号")
    private String mbbh;

    /** 关联房间编号 */
    @NotBlank(message = "[关联房间编号]不能为空")
    @ApiModelProperty(value = "关联房间编号")
    private String glfjbh;
}
