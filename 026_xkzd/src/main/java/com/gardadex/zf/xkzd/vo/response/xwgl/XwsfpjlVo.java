/*
 * Carries one record of officers assigned to a person, described for the API through Swagger.
 * MyBatis-Plus annotations tie sId to column ID with an assigned-id strategy and tie sxcsId to
 * column SXCID, so the class can also map table rows. Several jeecg @Dict annotations name a table
 * with its code and text columns, or a dictionary code for syzt, so that ids and status codes can
 * be shown as readable text. Jackson writes fpsj as yyyy-MM-dd HH:mm:ss in GMT+8, and Spring
 * parses the same pattern when binding it from a request.
 */
package com.gardadex.zf.xkzd.vo.response.xwgl;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 行为民警分配记录表vo
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "分配记录")
public class XwsfpjlVo implements Serializable {
    /**
     * A fixed version id keeps Java serialization of this Serializable class compatible while its
     * fields stay unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键id
     */
    @TableId(type = IdType.ASSIGN_ID,value = "ID")
    @ApiModelProperty(name = "主键")
    private String sId;

    /**
     * 人员id
     */
    @ApiModelProperty(name = "人员id")
    @Dict(dictTable = "tab_baq_ryb",dicText = "RYMC",dicCode = "ID")
    private String rybId;

    /**
     * 案件名称
     */
    @ApiModelProperty(name = "案件名称")
    private String ajmc;

    /**
     * 办案场所关联部门组织id
     */
    @ApiModelProperty(name = "办案场所关联部门组织id")
    @Dict(dicCode = "id", dicText = "depart_name", dictTable = "sys_depart")
    private String sysDepartId;

    /**
     * 办案场所ID
     */
    @TableField(value = "SXCID")
    @ApiModelProperty(name = "办案场所ID")
    private String sxcsId;

    /**
     * 分配时间
     */
    @ApiModelProperty(name = "分配时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date fpsj;

    /**
     * 主办民警ID
     */
    @ApiModelProperty(name = "主办民警ID")
    @Dict(dictTable = "tab_baq_jwryb", dicCode = "ID", dicText = "rymc")
    private String zbmjId;

    /**
     * 协办民警ID
     */
    @ApiModelProperty(name = "协办民警ID")
    @Dict(dictTable = "tab_baq_jwryb", dicCode = "ID", dicText = "rymc")
    private String xbmjId;

    /**
     * 使用状态：0未分配  1已分配  2已解绑
     */
    @ApiModelProperty(name = "使用状态 0未分配 1已分配 2已解绑")
    @Dict(dicCode = "baq_xws_fpzt")
    private String syzt;
}
