/*
 * Carries one subject's display record: subject and case numbers, risk grade, sex, age, room and
 * diagnosis. Lombok generates getters, chainable setters that return this, equals, hashCode and
 * toString.
 */
package com.gardadex.zf.zhlz.vo.dpsj;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class JdDxxxVo {
    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("风险评估 0：正常 1：低危 2：中危 3：高危 4:未体检")
    private Integer fxpg;

    /**
     * Unlike fxpg, this sex code is a String, so callers compare it with "0" or "1" rather than
     * integers.
     */
    @ApiModelProperty("性别:0：女 1：男")
    private String xb;

    @ApiModelProperty("年龄")
    private String nl;

    @ApiModelProperty("留置房间")
    private String lzfj;

    @ApiModelProperty("诊断情况")
    private String zdqk;

}
