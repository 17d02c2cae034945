/*
 * Request body that carries a list of YzqkVo entries together with six signature strings; unlike
 * the list request it declares no validation, so any field may arrive null.
 */
package com.gardadex.zf.xkzd.vo.request.yzgl;

import com.gardadex.zf.xkzd.vo.response.YzqkVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 医嘱入参
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class DrAdviceReq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The Lombok setter and builder keep the given list reference, so later changes made by the
     * caller show through this object.
     */
    private List<YzqkVo> yzqkList;

    @ApiModelProperty("体检医生签字")
    private String tjys;

    @ApiModelProperty("看护当班签字")
    private String khdb;

    @ApiModelProperty("安全员签字")
    private String aqy;

    @ApiModelProperty("对象签字")
    private String dx;

    @ApiModelProperty("监管组签字")
    private String jgz;

    @ApiModelProperty("审查调查组签字")
    private String scdcz;
}
