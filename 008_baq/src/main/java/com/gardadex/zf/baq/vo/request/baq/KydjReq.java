/*
 * Holds the input for two endpoints: custody registration and changing the holding room. Only
 * hwsId is validated as non-blank here, and the descriptions state which other fields each
 * endpoint needs.
 */
package com.gardadex.zf.baq.vo.request.baq;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class KydjReq implements Serializable {

    // 是有默认的序列化id，这个自己可定义
    private static final long serialVersionUID = 1L;

    @JsonProperty("startTime")
    @ApiModelProperty(value = "环节开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @JsonProperty("endTime")
    @ApiModelProperty(value = "环节结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    /**
     * Which of id, rybId and kymjId must be present depends on the endpoint, and nothing in this
     * class checks it.
     */
    @ApiModelProperty(value = "看押登记id,看押登记接口 非必填， 更换候问室接口 必填")
    private String id;

    @ApiModelProperty(value = "人员id,看押登记接口 必填， 更换候问室接口 非必填")
    private String rybId;

    @ApiModelProperty(value = "看押民警id,看押登记接口 必填， 更换候问室接口 非必填")
    private String kymjId;

    @NotBlank(message = "候问室id不能为空")
    @ApiModelProperty(value = "候问室id", required = true)
    private String hwsId;

}
