/*
 * Carries an in/out query for a person; because hj is a primitive int, an omitted value defaults
 * to 0, which the label treats as all types.
 */
package com.gardadex.zf.gjzz.vo.request.rygj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 进出查询请求参数
 * </p>
 *
 */
@Data
@ApiModel
public class InOutReq {

    @ApiModelProperty("环节类型 0:全选, 1:普通环节, 2:关键环节")
    private int hj;

    @ApiModelProperty("人员id")
    private String ryid;
}
