/*
 * Request body naming one storage box and the case file numbers to check against it. Lombok
 * generates a builder, no-argument and all-argument constructors, accessors, equality and
 * toString.
 */
package com.gardadex.zf.agxt.vo.request.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CwgOpenCheckReq {
    @ApiModelProperty(value = "储物箱编号", required = true)
    @NotBlank(message = "储物箱编号不能为空")
    private String cwxbh;
    @ApiModelProperty(value = "案卷编号", required = true)
    @NotNull(message = "案卷编号不能为空")
    private List<String> ajbh;
}
