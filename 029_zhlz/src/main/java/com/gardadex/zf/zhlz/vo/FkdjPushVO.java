/*
 * Pairs a visitor's identity and contact fields with a message type and a registration time.
 * Lombok supplies accessors and both constructors, and the full constructor takes the eight fields
 * in declaration order.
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
public class FkdjPushVO {
    @ApiModelProperty(value = "id")
    private String id;

    @ApiModelProperty(value = "来访人姓名")
    private String lfrxm;

    @ApiModelProperty(value = "身份证号")
    private String sfzh;

    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @ApiModelProperty(value = "人员单位")
    private String rydw;

    @ApiModelProperty(value = "登记单号")
    private String djdh;

    @ApiModelProperty(value = "消息类型")
    private String msgType;

    @ApiModelProperty(value = "登记时间")
    private LocalDateTime time;
}
