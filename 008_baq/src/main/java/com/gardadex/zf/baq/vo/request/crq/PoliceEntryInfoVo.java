/*
 * Holds the data for registering a police staff member's entry: the TabBaqJwryb record, a
 * system-user flag, card numbers, toolkit state, issuer, reason, linked case and remark. Lombok's
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.request.crq;

import com.gardadex.zf.baq.entity.TabBaqJwryb;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("警务人员出入区信息")
public class PoliceEntryInfoVo {
    @ApiModelProperty(value = "警务人员信息", required = true)
    private TabBaqJwryb tabBaqJwryb;

    /**
     * This is a Boolean wrapper, so it can be null, and allowableValues and required only describe
     * it in the Swagger docs.
     */
    @ApiModelProperty(value = "是否是系统用户", required = true, allowableValues = "true, false")
    private Boolean isSystem;

    @ApiModelProperty("封皮卡号")
    private String fpkh;

    @ApiModelProperty(value = "定位卡号", required = true)
    private String dwkh;

    @ApiModelProperty(value = "手环sid", required = true)
    private String shSid;

    @ApiModelProperty(value = "工具包状态", required = true)
    private String gjbzt;

    @ApiModelProperty(value = "发证人，对应办案区管理人员id", required = true)
    private String fzrUser;

    @ApiModelProperty(value = "入区原由", required = true)
    private String rqyy;

    @ApiModelProperty("登记关联的案件id")
    private String djajId;

    @ApiModelProperty("入区备注")
    private String rqRemark;
}
