/*
 * Lombok @Data bean for one row of a stock list; Swagger describes three of its four fields.
 */
package com.gardadex.zf.xkzd.vo.response.ypkc;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 药品库存列表
 */
@Data
public class YpkcListVo {

    @ApiModelProperty("药品编码")
    private String ypbm;

    @ApiModelProperty("药品名称")
    private String ypmc;

    private Integer kcl;

    @ApiModelProperty("库存单位")
    private String kcdw;

}
