/*
 * Counts of all archives, of those in store and of those lent out.
 */
package com.gardadex.zf.agxt.vo.response.Mjg;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MjgDaccxxVo {
    /**
     * Boxed Integer counts, so an unset count is null rather than zero.
     */
    @ApiModelProperty("档案总量")
    private Integer total;
    @ApiModelProperty("在库档案总量")
    private Integer inStore;
    @ApiModelProperty("出借档案总量")
    private Integer lendNum;
}
