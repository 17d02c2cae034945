/*
 * Department record with its tree parent, codes, name, device count and a binding status.
 */
package com.gardadex.zf.gjzz.vo.response.region;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

@Data
public class DepartRegionDto {
    private String id;

    private String parentId;

    private String departCode;

    private String orgCode;

    private String departName;

    private Integer isInner;

    @ApiModelProperty("设备数量")
    private Integer devicesNum;

    /**
     * 绑定状态，取值见字典 gjzz_bdzt
     */
    @Dict(dicCode = "gjzz_bdzt")
    private  Integer bdzt;
}
