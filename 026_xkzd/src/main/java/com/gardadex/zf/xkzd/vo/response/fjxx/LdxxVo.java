/*
 * Building information with a key, ldbh, ldmc and ssqyid; it can be built by builder or by the
 * all-args constructor.
 */
package com.gardadex.zf.xkzd.vo.response.fjxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 楼栋信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LdxxVo {

    /**
     * The all-args constructor takes sId, ldbh, ldmc and ssqyid in this order, so reordering the
     * fields changes it.
     */
    @ApiModelProperty("主键")
    private String sId;

    @ApiModelProperty("雷达编号")
    private String ldbh;

    private String ldmc;

    private String ssqyid;

}
