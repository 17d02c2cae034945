/*
 * Holds a query for a dense-cabinet location: a required cabinet code and an optional section
 * number and side. Lombok generates the accessors, builder and constructors.
 */
package com.gardadex.zf.zngz.vo.dto.serried;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Only cwgbh is constrained, so validation rejects a null or blank code, while locX and direction
 * may stay null.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SerriedCabinetInfoQueryDTO implements Serializable {
    /**
     * 密集柜扫描获取，密集柜唯一编码
     * */
    @NotBlank(message = "储物柜编号不能为空")
    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;

    /**
     * 密集柜节编号，当前密集柜的节数
     * */
    @ApiModelProperty(value = "密集柜节")
    private Integer locX;

    /**
     * 格口左右：朝向左侧为左01，右侧为右02
     * */
    @ApiModelProperty(value = "格口左右朝向左侧为左01，右侧为由02")
    private String direction;
}
