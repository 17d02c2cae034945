/*
 * Models one detection record in a person's track, with a success flag and error fields for failed
 * results; Jackson maps JSON onto it and Lombok generates the accessors.
 */
package com.gardadex.zf.gjzz.vo.request.rygj;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
@ApiModel
public class GjzzRygjReq {
    @ApiModelProperty("是否成功")
    private boolean success;

    /**
     * Without these explicit names, Jackson would derive keys from the Lombok getters, and those
     * keys would not match the capitalised payload keys sPersonId and PersonId.
     */
    @ApiModelProperty("sPersonId")
    @JsonProperty("sPersonId")
    private String sPersonId;

    @ApiModelProperty("PersonId")
    @JsonProperty("PersonId")
    private String personId;

    @ApiModelProperty("cameraId")
    private String cameraId;

    @ApiModelProperty("开始时间")
    @JsonProperty("detTime")
    private Date detTime;

    @ApiModelProperty("behavior")
    private String behavior;

    @ApiModelProperty("errMessage")
    private String errMessage;

    @ApiModelProperty("errCode")
    private Integer errCode;

    @ApiModelProperty("direction")
    private String direction;

    @ApiModelProperty("personBox")
    private List<Integer> personBox;

}
