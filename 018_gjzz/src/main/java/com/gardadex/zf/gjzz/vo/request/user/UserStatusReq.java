/*
 * Request body for one user's status in a process step: user id, step start and end times, an
 * ordering number and a site-region id. Each field binds to the JSON key of the same name.
 */
package com.gardadex.zf.gjzz.vo.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals and hashCode, and chain mode makes each setter return
 * this, so calls can be chained.
 */
@Data
@NoArgsConstructor
@Accessors(chain = true)
public class UserStatusReq {

    @JsonProperty("hj")
    @ApiModelProperty("环节")
    private String hj;

    @JsonProperty("userId")
    @ApiModelProperty("身份")
    private String userId;

    @JsonProperty("startTime")
    @ApiModelProperty("环节开始时间")
    private Date startTime;

    @JsonProperty("endTime")
    @ApiModelProperty("环节结束时间")
    private Date endTime;

    /**
     * A primitive int, so a request without this key leaves it at 0, not null.
     */
    @JsonProperty("cx")
    @ApiModelProperty("次序")
    private int cx;

    @JsonProperty("csqyId")
    @ApiModelProperty("场所区域id")
    private String csqyId;
}
