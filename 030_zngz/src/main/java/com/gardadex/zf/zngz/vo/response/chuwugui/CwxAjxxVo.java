/*
 * Response value object that pairs a case file number with a case name. Lombok generates its
 * accessors, builder and constructors.
 */
package com.gardadex.zf.zngz.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CwxAjxxVo {

    @ApiModelProperty(value = "案卷编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;
}
