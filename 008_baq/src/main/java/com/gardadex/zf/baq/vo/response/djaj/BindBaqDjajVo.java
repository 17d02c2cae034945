/*
 * Returns one row of a paged list of cases that can be bound, exposing five fields through Lombok
 * @Data accessors and implementing Serializable. ajxz and badwdm hold codes that the jeecg @Dict
 * annotation resolves to display text.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * 栏目名称:  可绑定警情 分页结果
 */
@Data
public class BindBaqDjajVo implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;
    /**
     * 案件编号
     */
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    /**
     * 案件名称
     */
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /**
     * 案件类型
     */
    @ApiModelProperty(value = "案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String ajxz;

    /**
     * Looked up in sys_depart by matching depart_code, with depart_name used as the display text.
     */
    @ApiModelProperty(value = "办案单位编码")
    @Dict(dictTable = "sys_depart", dicText = "depart_name", dicCode = "depart_code")
    private String badwdm;


}
