/*
 * Lombok-built data holder for one locker: vendor and coding numbers, cell position on three axes,
 * body length, dense-shelf store and region, plus a list of CwgXhDto codes.
 */
package com.gardadex.zf.zngz.vo.request.chuwugui;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CwgJudegDto {
    private String id;//储物柜编号
    private String bmbh;//编码编号
    private String csbh;//厂商编号
    private Integer ggx;//柜格x位置
    private Integer ggy;//柜格y位置
    private String cwgbh;//储物柜IP
    private String cwgmc;//储物柜名称
    private String sn;//储物柜sn号
    private Integer ggz;//柜格z位置

    @ApiModelProperty("柜体长度")
    private Double length;

    /**
     * These two MyBatis-Plus column mappings bind the fields to SER_STORE_NUM and SER_STORE_REG.
     */
    @ApiModelProperty("密集柜库房")
    @TableField(value = "SER_STORE_NUM")
    private String serStoreNum;

    @ApiModelProperty("密集柜区号")
    @TableField(value = "SER_STORE_REG")
    private String serStoreReg;

    List<CwgXhDto> codes;

}
