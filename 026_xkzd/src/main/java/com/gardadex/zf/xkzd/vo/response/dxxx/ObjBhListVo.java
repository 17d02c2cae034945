/*
 * One entry of the object-number list, pairing the number with the person's name.
 */
package com.gardadex.zf.xkzd.vo.response.dxxx;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 对象编号列表
 */
@Data
public class ObjBhListVo {

    @ApiModelProperty("对象编号")
    private String dxbh;

    @ApiModelProperty("姓名")
    private String xm;

}
