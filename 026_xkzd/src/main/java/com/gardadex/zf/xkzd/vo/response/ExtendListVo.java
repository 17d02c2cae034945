/*
 * Extra list fields with only @Data, so Lombok gives accessors and an implicit no-argument
 * constructor but no builder.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExtendListVo {

    /**
     * nl and zjlx are primitive int, so unset values serialize as 0 rather than null.
     */
    @ApiModelProperty("年龄")
    private int nl;

    @ApiModelProperty("证件类型")
    private int zjlx;

    @ApiModelProperty("级别")
    private String jb;

    @ApiModelProperty("案件id")
    private String ajid;

    @ApiModelProperty("案件名称")
    private String ajmc;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("对象职位")
    private String dxzw;
}
