/*
 * Describes one case as returned through the API, adding the primary key, a unit name, a suspect
 * reference and creation and update audit fields to the case data. Plain @Data is used, so its
 * setters return void and cannot be chained.
 */
package com.gardadex.zf.baq.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

@Data
@ApiModel
public class DjajVo {

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "案件性质")
    private String ajxz;

    @ApiModelProperty(value = "案由类型, 字典类型")
    private String ajay;

    @ApiModelProperty(value = "办案单位编码")
    private String badwdm;

    /**
     * Sits beside the unit code in badwdm, and nothing in this class keeps the two consistent.
     */
    @ApiModelProperty(value = "办案单位名称")
    private String dwmc;

    @ApiModelProperty(value = "主办民警")
    private String zbmjId;

    @ApiModelProperty(value = "协办民警")
    private String xbmjId;

    @ApiModelProperty(value = "案件嫌疑人")
    private String ajxyrId;

    @ApiModelProperty("创建人")
    private String sCreateUser;

    @ApiModelProperty("更新人")
    private String sUpdateUser;

    /**
     * The creation and update times pair with sCreateUser and sUpdateUser, and this class never
     * fills any of them itself.
     */
    private Date dtCreateTime;

    private Date dtUpdateTime;

}
