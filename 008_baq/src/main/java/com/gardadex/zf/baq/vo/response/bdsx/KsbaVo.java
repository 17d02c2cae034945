/*
 * Serializable response that pairs an allocation record id with a stream string;
 * @AllArgsConstructor builds it as new KsbaVo(fpjlId, ls), with the arguments in field order.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

@Data
@AllArgsConstructor
public class KsbaVo implements Serializable {
    private static final long serialVersionUID = 1L;

    //分配记录id
    @ApiModelProperty(value = "分配记录id", required = true)
    private String fpjlId;
    //拉流字符串
    @ApiModelProperty(value = "拉流字符串")
    private String ls;
}
