/*
 * Maps each row of tab_common_kl_fmwb to a serializable Lombok bean for MyBatis-Plus; each row
 * holds a key and value pair (wbj, wbz) linked to a cover template through fmmbId and fmmbBh.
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
 * 刻录机模板-封面文本
 */
@Data
@Accessors(chain = true)
@TableName("tab_common_kl_fmwb")
@ApiModel(value = "TabCommonKlFmwb对象")
public class TabCommonKlFmwb implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * As in the template entity, sId is generated by ASSIGN_ID on insert when left null.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;/*s_id*/

    @ApiModelProperty(value = "封面模板id")
    private String fmmbId;/*fmmb_id*/

    @ApiModelProperty(value = "封面模板编号")
    private String fmmbBh;/*fmmb_bh*/

    @ApiModelProperty(value = "名称")
    private String mc;/*mc*/

    @ApiModelProperty(value = "文本键")
    private String wbj;/*wbj*/

    @ApiModelProperty(value = "文本值")
    private String wbz;/*wbz*/

    /**
     * display is a boxed Integer, so a row may hold null as well as 0 or 1, and nothing in this
     * class rejects other values.
     */
    @ApiModelProperty(value = "是否展示 0否 1是")
    private Integer  display;/*display*/
}
