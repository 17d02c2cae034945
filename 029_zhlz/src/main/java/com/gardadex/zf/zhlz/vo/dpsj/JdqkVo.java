/*
 * Groups a list of JdqkAjVo entries with one JdlzxqVo, and Lombok's chained setters return the
 * object itself.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class JdqkVo {
    @ApiModelProperty("案件情况")
    private List<JdqkAjVo> ajqkList;

    @ApiModelProperty("对象情况")
    private JdlzxqVo dxqk;
}
