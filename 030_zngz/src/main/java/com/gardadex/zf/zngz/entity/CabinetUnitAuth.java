/*
 * Table row that grants one department access to one grid of one cabinet, where cabinet and grid
 * are identified by number strings. The department is stored three ways, as id, code and name, so
 * a row can be shown without looking the department up. Audit fields record who created and last
 * changed the row and when, as GMT+8 text in JSON.
 */
package com.gardadex.zf.zngz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @Description: 储物柜格口单位授权
 */
@Data
@TableName("tab_zngz_cabinet_unit_auth")
@ApiModel(value = "储物柜格口单位授权", description = "储物柜格口单位授权")
public class CabinetUnitAuth implements Serializable {

    /**
     * Fixed at 1, so serialised forms stay compatible across recompiles while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("储物柜编号")
    private String cabinetNum;

    @ApiModelProperty("储物箱编号")
    private String gridNum;

    @ApiModelProperty("单位id")
    private String unitId;

    @ApiModelProperty("单位编码")
    private String unitCode;

    @ApiModelProperty("单位名称")
    private String unitName;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建人")
    private String createUser;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;
}
