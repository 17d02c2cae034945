/*
 * Bundles a case-event number, its dossier numbers and a nested YkdjVo transfer application into
 * one detail response, with Lombok-generated accessors, builder and constructors.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@Data
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class YkdjDetailVo {
    @ApiModelProperty("案事件编号")
    private String asjbh;

    /**
     * If the builder never sets this list, it stays null rather than empty.
     */
    @ApiModelProperty("案卷编号")
    private List<String> anjuanbhs;

    @ApiModelProperty("移库申请")
    private YkdjVo ykdjVo;
}
