/*
 * Lombok @Data builds the accessors for a plain holder of a task id, a person id, face and person
 * image lists, and a callback URL.
 */
package com.gardadex.zf.gjzz.vo.request.sf;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class SfPeopleVO {
    @ApiModelProperty(value = "taskId")
    private Integer taskId;

    @ApiModelProperty(value = "sPersonId")
    private String sPersonId;

    /**
     * Nothing here checks these lists, so they may be null or empty.
     */
    @ApiModelProperty(value = "faceImage")
    private List<String> faceImage;

    @ApiModelProperty(value = "personImage")
    private List<String> personImage;

    @ApiModelProperty(value = "callbackUrl")
    private String callbackUrl;
}
