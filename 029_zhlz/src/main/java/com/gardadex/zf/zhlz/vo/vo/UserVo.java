/*
 * Plain carrier of one person's username, name, phone, workplace and locator card number; with
 * only @Data it gets a no-argument constructor and chained setters but no builder.
 */
package com.gardadex.zf.zhlz.vo.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@Accessors(chain = true)
public class UserVo {

    @ApiModelProperty(value = "人员username")
    private String username;

    @ApiModelProperty(value = "人员名称")
    private String rymc;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "工作单位")
    private String gzdw;

    @ApiModelProperty(value = "定位卡号")
    private String dwkh;

}
