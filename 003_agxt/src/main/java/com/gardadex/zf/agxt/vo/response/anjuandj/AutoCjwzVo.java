/*
 * Response value object locating a storage slot by place, cabinet and box codes plus dense-cabinet
 * coordinates; Lombok generates accessors, both constructors and a builder, and each @Dict field
 * names the dictionary or table its code is translated against.
 */
package com.gardadex.zf.agxt.vo.response.anjuandj;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AutoCjwzVo {
    /**
     * The code is looked up in sys_depart by depart_code and shown as depart_name.
     */
    @Dict(dicCode = "depart_code",dicText = "depart_name",dictTable = "sys_depart")
    @ApiModelProperty("场所编号")
    private String csbh;

    @Dict(dicCode = "CWGBH",dicText = "CWGMC",dictTable = "tab_common_zngz_cwgxx")
    @ApiModelProperty("储物柜编号")
    private String cwgbh;

    @Dict(dicCode = "agxt_cwgxh")
    @ApiModelProperty("字典->储物柜型号 agxt_cwgxh")
    private String cwgxh;

    @Dict(dicCode = "agxt_cwglb")
    @ApiModelProperty("储物柜类别 agxt_cwglb")
    private String cwglb;

    @Dict(dicCode = "serried_store_num")
    @ApiModelProperty("密集柜库房")
    private String serStoreNum;

    @Dict(dicCode = "serried_store_reg")
    @ApiModelProperty("密集柜区号")
    private String serStoreReg;

    /**
     * dicText names two columns, CWXMC and CODE, to display for one box code.
     */
    @Dict(dicCode = "CWXBH",dictTable = "tab_common_zngz_cwxxx",dicText = "CWXMC,CODE")
    @ApiModelProperty("储物箱编号")
    private String cwxbh;

    @ApiModelProperty("密集柜 列")
    private Integer locX;

    /**
     * Among these fields, only locY carries an explicit column mapping, LOC_Y.
     */
    @ApiModelProperty("密集柜 节")
    @TableField("LOC_Y")
    private Integer locY;

    @ApiModelProperty("密集柜 层")
    private Integer locZ;

    /**
     * Stored as a code string, left being 01 and right 02.
     */
    @ApiModelProperty("密集柜 格口左右朝向左侧为左01，右侧为由02")
    private String direction;
}
