/*
 * Carries an ajbh and ajmc string pair for API responses; Lombok generates accessors, equality,
 * toString, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class CwxAjxxVo {
    @ApiModelProperty(value = "案卷编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;
}
