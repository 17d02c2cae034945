/*
 * Request payload of plain string fields; Lombok generates accessors, equals, hashCode, toString,
 * both constructors and a builder, and Swagger annotations describe each field for the API docs.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class LddjReq {
    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * The reason is held as a string code, so nothing here checks that it is one of the four
     * values listed.
     */
    @ApiModelProperty("离点理由  1:解除留置  2:移送司法  3:更换留置场所  4:其他")
    private String ldly;

    @ApiModelProperty("其他离点理由")
    private String qtldly;

    @ApiModelProperty("接收人员username")
    private String jsry;

    @ApiModelProperty("接收人员联系电话")
    private String jsylxdh;

    @ApiModelProperty("专案组人员username")
    private String zazry;

    @ApiModelProperty("专案组人员联系电话")
    private String zazrylxdh;

    @ApiModelProperty("备注")
    private String bz;

}
