package com.gardadex.zf.mjsb.vo.mjgl;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 门禁点控制结果返回数据
 */
@Data
@Accessors(chain = true)
@ToString
public class MjdfkVo {
    /**
     * 门禁索引编码
     */
    @ApiModelProperty("门禁索引编码")
    private String doorIndexCode;

    /**
     * 控制结果编码
     */
    @ApiModelProperty("控制结果编码")
    private Integer controlResultCode;
    /**
     * 控制结果描述
     */
    @ApiModelProperty("控制结果描述")
    private String controlResultDesc;

}
