/*
 * Pairs a floor id with its building and floor names. The builder, the no-arg and all-args
 * constructors and the chained setters are all ways to create and fill it.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class NameVo {

    @ApiModelProperty("楼层id")
    private String sid;

    @ApiModelProperty("楼栋名称")
    private String ldmc;


    @ApiModelProperty("楼层名称")
    private String lcmc;

}
