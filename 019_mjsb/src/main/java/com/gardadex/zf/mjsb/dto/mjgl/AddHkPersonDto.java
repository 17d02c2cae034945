/*
 * Lombok @Data bean holding two lists side by side: added person records and per-user failure
 * entries.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class AddHkPersonDto {
    @ApiModelProperty(value = "添加成功后的人员信息")
    List<MjglPersonDto> mjglPersonDtos;

    @ApiModelProperty(value = "错误信息")
    List<FailInfoDto> failInfos;

}
