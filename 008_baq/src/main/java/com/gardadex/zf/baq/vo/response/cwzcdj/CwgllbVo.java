/*
 * Serializable Lombok @Data response row for a locker list: one person's id, name, sex, document
 * number and type, with the cabinet and box numbers and an item count. Sex and type carry
 * dictionary codes for display translation.
 */
package com.gardadex.zf.baq.vo.response.cwzcdj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * <p>
 * 储物柜列表响应类
 * </p>
 */
@Data
public class CwgllbVo implements Serializable {


    @ApiModelProperty(value = "人员表id")
    private String rybId;

    @ApiModelProperty(value = "姓名")
    private String rymc;

    @ApiModelProperty(value = "性别")
    @Dict(dicCode = "sex")
    private String xb;

    @ApiModelProperty(value = "证件号")
    private String zjhm;

    @ApiModelProperty(value = "人员类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty(value = "财物柜编号")
    private String cwgbh;

    @ApiModelProperty(value = "财物箱编号")
    private String cwxbh;


    /**
     * wpsl is a primitive int, so it serializes as 0, not null, when no count was set.
     */
    @ApiModelProperty(value = "物品数量")
    private int wpsl;


}
