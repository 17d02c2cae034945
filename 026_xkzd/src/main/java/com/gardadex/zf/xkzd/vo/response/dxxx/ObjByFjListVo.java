/*
 * A Lombok @Data row holder whose fields Swagger documents for the client.
 */
package com.gardadex.zf.xkzd.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ObjByFjListVo{

    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "年龄")
    private Integer nl;

    @ApiModelProperty(value = "性别 0：女 1：男")
    private Integer xb;

    @ApiModelProperty(value = "姓名")
    private String xm;

    @ApiModelProperty(value = "曾用名")
    private String cym;

    @ApiModelProperty(value = "手环编号")
    private String shbh;

}
