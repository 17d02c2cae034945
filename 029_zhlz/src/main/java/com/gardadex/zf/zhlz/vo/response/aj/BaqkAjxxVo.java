/*
 * Lombok @Data holder that returns a case name and two staff fields, all plain strings, in API
 * responses.
 */
package com.gardadex.zf.zhlz.vo.response.aj;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class BaqkAjxxVo {
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "办案组长")
    private String bazz;

    @ApiModelProperty(value = "办案人员")
    private String bary;

}
