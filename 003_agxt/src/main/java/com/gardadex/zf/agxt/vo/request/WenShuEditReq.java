/*
 * Edit request for a document template. The required id picks the record; the other fields carry
 * its new number, name, type, update time and updater.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class WenShuEditReq {

    /**
     * This rule only applies when the body is validated; it rejects null, empty or whitespace-only
     * ids.
     */
    @ApiModelProperty(value = "id", required = true)
    @NotBlank(message = "id不能为空")
    private String id;

    @ApiModelProperty("模板编号")
    private String mbbh;

    @ApiModelProperty("模板名称")
    private String mbmc;

    @ApiModelProperty("模板类型")
    private String mblx;

    /**
     * DateTimeFormat binds form or query values and JsonFormat binds JSON, both with this pattern;
     * JSON is read and written in GMT+8.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("更新时间")
    private Date gxsj;

    @ApiModelProperty("更新人")
    private String gxr;

    /**
     * Because it is static, it is left out of the constructors, builder and JSON.
     */
    public static final String ABSENT = "该数据不存在";
}
