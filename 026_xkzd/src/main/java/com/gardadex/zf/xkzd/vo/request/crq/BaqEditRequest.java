/*
 * Lombok @Data request body for editing a record: card numbers, the person's name, phone, photo,
 * issuer and issue time, toolkit status, entry reason and remark. No field carries validation, so
 * any field may arrive null.
 */
package com.gardadex.zf.xkzd.vo.request.crq;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
public class BaqEditRequest {
    /**
     * Lombok's getSId would lead Jackson to infer the property name "sid", so this explicit name
     * keeps the JSON key "sId".
     */
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty("封皮卡号")
    private String fpkh;

    @ApiModelProperty("定位卡号")
    private String dwkh;

    @ApiModelProperty("姓名")
    private String rymc;

    @ApiModelProperty("手机号")
    private String lxdh;

    @ApiModelProperty("照片")
    private String ryzp;

    @ApiModelProperty("发证人")
    private String fzrUser;

    @ApiModelProperty("发证时间")
    private Date fzsj;

    @ApiModelProperty("工具包状态")
    private String gjbzt;

    @ApiModelProperty("入区原因")
    private String rqyy;

    @ApiModelProperty("备注")
    private String rqbz;
}
