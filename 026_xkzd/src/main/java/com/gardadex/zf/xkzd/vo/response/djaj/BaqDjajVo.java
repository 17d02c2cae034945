/*
 * Serializable row for a case list, combining case fields with one involved person's name and a
 * linked-incident flag. Lombok's @Data generates accessors, equals and hashCode over all fields.
 * Several String fields hold dictionary codes, and their @Dict annotations name the lookup used to
 * render them, including one lookup against the sys_depart table.
 */
package com.gardadex.zf.xkzd.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

/**
 * Case list item view object.
 */
@Data
public class BaqDjajVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Mapped to column ID; with ASSIGN_ID, MyBatis-Plus generates the key on insert when this
     * field is null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String sId;

    /*Case number*/
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    /*Case name*/
    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    /*Case attribute*/
    @ApiModelProperty(value = "案件性质")
    @Dict(dicCode = "agxt_ajlx")
    private String ajxz;

    /*Cause of case*/
    @ApiModelProperty(value = "案由类型")
    @Dict(dicCode = "agxt_anyou")
    private String ajay;

    /**Handling unit code*/
    @ApiModelProperty(value = "办案单位编码")
    @Dict(dicCode = "depart_code",dictTable = "sys_depart",dicText = "depart_name")
    private String badwdm;

    /*Create time*/
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    /**
     * A single name string, so a case with several people shows only what the query puts here.
     */
    @ApiModelProperty(value = "涉案人员名称")
    private String rymc;

    /**
     * Flag code from dictionary baq_sfgljq.
     */
    @ApiModelProperty(value = "是否关联警情")
    @Dict(dicCode = "baq_sfgljq")
    private String isJqbh;
}
