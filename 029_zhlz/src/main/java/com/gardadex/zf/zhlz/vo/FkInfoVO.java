/*
 * Carries one visitor registration record, with Swagger annotations describing most of its fields.
 * Lombok generates accessors, equals, hashCode, toString, an empty constructor and an all-fields
 * constructor that takes the eighteen fields in declaration order.
 */
package com.gardadex.zf.zhlz.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.time.LocalDateTime;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FkInfoVO {
    /**
     * This is the only field without a Swagger description, and Lombok names its accessors getSId
     * and setSId.
     */
    private String sId;
    @ApiModelProperty(value = "来访人姓名")
    private String lfrxm;
    /**
     * The boxed Integer lets a record leave the gender code null instead of defaulting to zero.
     */
    @ApiModelProperty(value = "性别 0:女 1:男")
    private Integer xb;
    @ApiModelProperty(value = "登记单号")
    private String djdh;
    @ApiModelProperty(value = "身份证号")
    private String sfzh;
    @ApiModelProperty(value = "联系电话")
    private String lxdh;
    @ApiModelProperty(value = "来访开始时间")
    private LocalDateTime lfkssj;
    @ApiModelProperty(value = "来访结束时间")
    private LocalDateTime lfjssj;
    @ApiModelProperty(value = "登记状态")
    private String djzt;
    @ApiModelProperty(value = "角色类别")
    private String jslb;
    @ApiModelProperty(value = "职位")
    private String zw;
    @ApiModelProperty(value = "照片")
    private String zp;
    @ApiModelProperty(value = "会见人姓名")
    private String hjrxm;
    @ApiModelProperty(value = "短信通知电话")
    private String dxtzdh;
    @ApiModelProperty(value = "来访事由")
    private String lfsy;
    @ApiModelProperty(value = "单位")
    private String rydw;
    @ApiModelProperty(value = "取消登记原因")
    private String qxdjyy;

    /**
     * This primitive stays false after the no-arg constructor. Lombok drops the is prefix,
     * generating isAssignRoom() and setAssignRoom().
     */
    @ApiModelProperty(value = "是否已分配过房间 false：未分配过 true：已分配过")
    private boolean isAssignRoom;
}
