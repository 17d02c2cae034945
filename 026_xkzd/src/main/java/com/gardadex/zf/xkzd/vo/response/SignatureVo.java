/*
 * Response value pairing a user signature with its app ID, expiry, nonce, user ID, domain and base
 * URL; Lombok generates accessors, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SignatureVo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户签名")
    private String signature;

    @ApiModelProperty("AppID")
    private String appID;

    /**
     * Primitive long, so an expiry that is never set reads as 0 instead of null.
     */
    @ApiModelProperty("ExpireTime")
    private long expireTime;

    @ApiModelProperty("Nonce")
    private String nonce;

    @ApiModelProperty("userId")
    private String userId;

    @ApiModelProperty("domain")
    private String domain;

    @ApiModelProperty("baseURL")
    private String baseURL;
}
