/*
 * Lombok @Data bean carrying one user's fields as plain values; birthdate stays a String and
 * agender an Integer, so no date or enum conversion happens here.
 */
package com.gardadex.zf.xkzd.vo.tddto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 天地用户
 */
@Data
public class TdUserDto {

    @ApiModelProperty("主键")
    private String id;

    @ApiModelProperty("用户名")
    private String userName;

    @ApiModelProperty("名称")
    private String name;

    private String faceImageUrl;

    private Integer agender;

    private String birthdate;

    private String mobile;

    private String cardNo;

    @ApiModelProperty("角色名称")
    private String roleName;

}
