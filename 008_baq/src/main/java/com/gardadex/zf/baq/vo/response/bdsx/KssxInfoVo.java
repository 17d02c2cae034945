/*
 * Holds the details returned when an interrogation session starts: the case, the person being
 * questioned, the officers, the recording and transcript options, the start and end times and the
 * video stream data. Lombok's @Data generates the accessors, equals, hashCode and toString. Fields
 * with @Dict name either a dictionary code or a table, key column and text column, so a stored
 * code or id can be shown as a readable name; for the transcript and burning flags, 0 means
 * enabled and 1 means disabled. Only the two Date fields carry @TableField, which binds them to
 * the SXKSSJ and SXJSSJ columns.
 */
package com.gardadex.zf.baq.vo.response.bdsx;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * 开始审讯信息实体类
 */
@Data
public class KssxInfoVo implements Serializable {
    /**
     * Kept fixed at 1L, so instances serialized before a field change still deserialize; changing
     * it makes those earlier instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /*** 主键 */
    @ApiModelProperty(value = "主键")
    private String sId;

    /*** 案件id */
    @ApiModelProperty(value = "案件id")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_djaj", dicText = "ajmc")
    private String ajId;

    /*** 案件编号 */
    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    /*** 笔录启用状态*/
    @ApiModelProperty(value = "启用笔录 0 是 1 否")
    @Dict(dicCode = "baq_bdsx_qybl")
    private String qybl;

    /*** 刻录启用状态 */
    @ApiModelProperty(value = "启用刻录 0 是 1 否")
    @Dict(dicCode = "baq_bdsx_qykl")
    private String qykl;

    /*** 人员id，涉案人员 */
    @ApiModelProperty(value = "人员id，涉案人员")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_ryb", dicText = "RYMC")
    private String rybId;

    /*** 讯询问类型 1 讯问 2 询问*/
    @ApiModelProperty(value = "讯询问类型 1 讯问 2 询问")
    @Dict(dicCode = "baq_bdsx_xxawlx")
    private String xxwlx;

    /*** 笔录模板 */
    @ApiModelProperty(value = "笔录模板")
    private String blmb;

    /*** 问答模板 */
    @ApiModelProperty(value = "问答模板")
    private String wdmb;

    /*** 审讯编号 */
    @ApiModelProperty(value = "审讯编号")
    private String sxbh;

    /*** 使用状态 */
    @ApiModelProperty(value = "使用状态")
    private String syzt;

    /*** 主办民警ID */
    @ApiModelProperty(value = "主办民警ID")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb", dicText = "rymc")
    private String zbmjId;

    /*** 协办民警ID */
    @ApiModelProperty(value = "协办民警ID")
    @Dict(dicCode = "S_ID",dictTable = "tab_baq_jwryb", dicText = "rymc")
    private String xbmjId;

    /*** 部门组织id 办案场所 */
    @ApiModelProperty(value = "部门组织id 办案场所")
    @Dict(dicCode = "id", dictTable = "sys_depart", dicText = "depart_name")
    private String sysDepartId;

    /*** 办案场所ID 办案场所 */
    @ApiModelProperty(value = "办案场所ID 办案场所")
    private String sxcsId;

    /*** 备注说明 */
    @ApiModelProperty(value = "备注说明")
    private String bzsm;

    /*** 办案次数 */
    @ApiModelProperty(value = "办案次数")
    private String bacs;

    /*** 记录人 更新人 */
    @ApiModelProperty(value = "记录人 更新人")
    private String sUpdateUser;

    /*** 审讯开始时间 */
    @ApiModelProperty(value = "审讯开始时间")
    @TableField("SXKSSJ")
    private Date sxkssj;

    /*** 审讯结束时间 */
    @ApiModelProperty(value = "审讯结束时间")
    @TableField("SXJSSJ")
    private Date sxjssj;

    /**案由**/
    @ApiModelProperty(value = "案由")
    @Dict(dicCode = "agxt_anyou")
    private String ay;

    /**办案单位编码**/
    @ApiModelProperty(value = "办案单位编码")
    @Dict(dicCode = "depart_code", dictTable ="sys_depart", dicText = "depart_name")
    private String badwdm;

    /*** 人员类型字段， 字典类型 */
    @ApiModelProperty(value = "人员类型字段， 字典类型")
    @Dict(dicCode = "baq_rylx")
    private String rylx;

    @ApiModelProperty(value = "视频流序号")
    private String splxh;

    /**
     * Kept as a plain string with no dictionary or column annotation, so it reaches the client
     * unchanged.
     */
    @ApiModelProperty(value = "拉流字符串")
    private String ls;
}
