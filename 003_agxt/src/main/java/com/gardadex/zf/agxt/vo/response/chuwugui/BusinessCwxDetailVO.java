/*
 * Response object for one storage box, carrying its id, its box number and a list of CwxAjxxVo
 * case entries; Lombok supplies accessors, both constructors and a builder.
 */
package com.gardadex.zf.agxt.vo.response.chuwugui;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class BusinessCwxDetailVO {
    @ApiModelProperty(value = "cwxId")
    private String cwxId;
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;
    @ApiModelProperty(value = "案卷编号")
    private List<CwxAjxxVo> ajxx;
}
