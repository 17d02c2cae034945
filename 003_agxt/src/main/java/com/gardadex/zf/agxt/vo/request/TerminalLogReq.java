/*
 * Request body for a terminal login. It carries a user name or ID and one credential: a password,
 * or a face, fingerprint or IC card feature value. The string code loginType says which credential
 * applies.
 */
package com.gardadex.zf.agxt.vo.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@ToString
public class TerminalLogReq {

    @ApiModelProperty("用户名")
    private String userName;

    @ApiModelProperty("用户 ID（警员 ID）")
    private String userId;

    @ApiModelProperty("密码")
    private String password;

    @ApiModelProperty("人脸特征值")
    private String faceId;

    @ApiModelProperty("指纹特征值")
    private String fingerprintId;

    @ApiModelProperty("IC 卡特征值")
    private String icCardId;

    @ApiModelProperty("0 账号密码，1 人脸识别，2 指纹识别，3 IC 卡识别")
    private String loginType;
}
