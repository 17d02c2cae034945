/*
 * Maps each row of table tab_common_kl_fmmb to a serializable Lombok bean for MyBatis-Plus, with
 * chained setters so a caller can build a whole row in one expression.
 */
package com.gardadex.zf.cdwriter.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 刻录机模板-封面模板 实体对象
 */
@Data
@Accessors(chain = true)
@TableName("tab_common_kl_fmmb")
@ApiModel(value = "TabCommonKlFmmb对象")
public class TabCommonKlFmmb implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * On insert with a null sId, MyBatis-Plus ASSIGN_ID fills it with a generated id in string
     * form; a value the caller has already set is kept as is.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;/*s_id*/

    @ApiModelProperty(value = "模板名称")
    private String mbmc;/*mbmc*/

    @ApiModelProperty(value = "背景颜色")
    private String bjys;/*bjys*/

    @ApiModelProperty(value = "备注")
    private String bz;/*bz*/

    @ApiModelProperty(value = "模板样式")
    private String mbys;/*mbys*/

    @ApiModelProperty(value = "场所编号")
    private String csbh;/*csbh*/

    @ApiModelProperty(value = "模板编号")
    private String mbbh;/*mbbh*/
}
