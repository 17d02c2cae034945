/*
 * Response row linking a case id to a case officer's real name and officer number; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.zhlz.vo.response.fz;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BaryFzVO {

    @ApiModelProperty(value = "主键")
    private String sid;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "真实姓名")
    private String realname;

    @ApiModelProperty(value = "办案人员编号")
    private String baryBh;
}
