/*
 * Response value object for one entry in a visitor list, with the same Lombok accessors, chained
 * setters, builder and constructors, and Swagger documentation on each field.
 */
package com.gardadex.zf.zhlz.vo.response.zsgl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@ApiModel(value = "访客人员信息列表" , description="访客人员信息列表")
public class FkryxxVo {
    @ApiModelProperty(value = "访客人员ID")
    private String sId;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "身份证号")
    private String sfzh;

    @ApiModelProperty(value = "单位")
    private String dw;

    @ApiModelProperty(value = "职位")
    private String zw;

    /**
     * A boxed Integer, so null means the sex was not given, which is distinct from the code 0 for
     * female.
     */
    @ApiModelProperty(value = "性别：0女，1男")
    private Integer xb;

    @ApiModelProperty(value = "角色类别")
    private String jslb;

    @ApiModelProperty(value = "登记照片")
    private String djzp;


}
