/*
 * Holds a case's details for a response: number, name, creation time, location, description, a
 * person name, and coded nature, cause, department, status and whether a police incident is
 * linked. The lead and assisting officers come as whole TabBaqJwryb records.
 */
package com.gardadex.zf.baq.vo.response.djaj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.gardadex.zf.baq.entity.TabBaqJwryb;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.jeecg.common.aspect.annotation.Dict;

@Data
public class BaqDjajDetailVo implements Serializable {
    private static final long serialVersionUID=1L;

    /**
     * MyBatis-Plus maps sId to column S_ID; with ASSIGN_ID it assigns the id on insert when none
     * is set.
     */
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "案件性质")
    @Dict(dicCode = "agxt_ajlx")
    private String ajxz;

    @ApiModelProperty(value = "案由类型")
    @Dict(dicCode = "agxt_anyou")
    private String ajay;

    /**
     * Unlike the other coded fields, this code is looked up in table sys_depart, matched on
     * depart_code, with depart_name as its text.
     */
    @ApiModelProperty(value = "办案单位编码")
    @Dict(dicCode = "depart_code", dictTable = "sys_depart", dicText = "depart_name")
    private String badwdm;

    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    @ApiModelProperty(value = "涉案人员名称")
    private String rymc;

    @ApiModelProperty(value = "是否关联警情")
    @Dict(dicCode = "baq_sfgljq")
    private String isJqbh;

    /**
     * 案件状态.
     */
    @ApiModelProperty(value = "案件状态")
    @Dict(dicCode = "agxt_ajzt")
    private String ajzt;

    /**
     * 案发地点
     */
    @ApiModelProperty(value = "案发地点")
    private String afdd;

    /**
     * 案件说明.
     */
    @ApiModelProperty(value = "案件说明")
    private String ajsm;

    @ApiModelProperty(value = "主办民警信息")
    TabBaqJwryb zbmj;

    @ApiModelProperty(value = "协办民警信息")
    TabBaqJwryb xbmj;
}
