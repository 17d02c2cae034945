/*
 * Holds one logged operation on an item: when it happened, who did it, the operation type (00 to
 * 04 as documented below), and the item's name, quantity, unit and destination. The fields are
 * plain values with Lombok-generated accessors.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import com.baomidou.mybatisplus.annotation.TableField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class GoodsLogVO implements Serializable {

    /**
     * 操作时间
     */
    @JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("操作时间")
    private Date czsj;

    /**
     * 操作人
     */
    @ApiModelProperty("操作人")
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    private String czr;

    /**
     * 操作类型 00 存物 01 提取 02 临时调用 03正式调用 04存回
     */
    @ApiModelProperty(value = "操作类型 00 存物 01 提取 02 临时调用 03正式调用 04存回")
    @Dict(dicCode = "baq_cwzc_rzlx")
    private String czlx;

    /**
     * 物品名称
     */
    @ApiModelProperty(value = "物品名称")
    @TableField("WPMC")
    private String wpmc;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    @TableField("SL")
    private String sl;

    /**
     * 单位 字典类型
     */
    @ApiModelProperty(value = "单位 字典类型")
    @TableField("DW")
    @Dict(dicCode = "baq_sswpjldw")
    private String dw;

    /**
     * 物品去向 字典类型
     */
    @ApiModelProperty(value = "物品去向 字典类型")
    @TableField("WPQX")
    @Dict(dicCode = "baq_sswpqx")
    private String wpqx;
}
