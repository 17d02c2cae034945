/*
 * Holds one interviewing person's account, name, unit code, unit name and phone as strings; Lombok
 * adds a builder, an empty constructor and one taking all five fields in declaration order.
 */
package com.gardadex.zf.zhlz.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 谈话人员信息
 **/
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ZzdjThryAddReq {

    @ApiModelProperty("谈话人员账号")
    private String username;

    @ApiModelProperty("谈话人员姓名")
    private String realname;

    @ApiModelProperty("所属单位编码")
    private String departCode;

    @ApiModelProperty("所属单位名称")
    private String departName;

    @ApiModelProperty("联系电话")
    private String phone;


}
