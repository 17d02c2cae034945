/*
 * Response object holding a brief case summary; Lombok @Data generates accessors, equals, hashCode
 * and toString, and the Swagger annotations label fields in API docs.
 */
package com.gardadex.zf.zhlz.vo.response.aj;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class AjSimpleInfoVO {
    @ApiModelProperty(value = "案件ID")
    private String ajid;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "对象数量")
    private Integer dxsl;

    @ApiModelProperty(value = "案件创建时间")
    private Date createTime;

    @ApiModelProperty(value = "案件性质")
    @Dict(dicCode = "zhlz-ajxz")
    private Integer ajxz;

    @ApiModelProperty(value = "ajmc")
    private String ajmc;

    @ApiModelProperty(value = "cz")
    private Integer cz;

}
