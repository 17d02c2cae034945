/*
 * MyBatis-Plus entity mapped to table tab_baq_xwsfpjl, one row per assignment of a person record
 * (RYB_ID) to a main and an assisting officer, with status, feature switches, templates, timing
 * and stream fields. Lombok @Data generates the accessors, and @Accessors(chain = true) makes each
 * setter return this so calls can be chained. Extending Model lets an instance run its own insert,
 * update and select calls. The @Dict on rybId names tab_baq_ryb and its rymc column as the display
 * text for the stored id.
 */
package com.gardadex.zf.baq.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.extension.activerecord.Model;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;

/**
 * @Description: 办案区讯询问分配记录实体类
 */
@TableName("tab_baq_xwsfpjl")
@ApiModel(value="办案区讯询问分配表实体类")
@Data
@Accessors(chain = true)
public class TabBaqXwsfpjl  extends Model<TabBaqXwsfpjl> implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus generates and fills this key on insert when it is left null.
     */
    @ApiModelProperty(name = "主键")
    @TableId(value = "S_ID", type = IdType.ASSIGN_ID)
    private String sId;

    /**
     * 人员ID
     */
    @ApiModelProperty(name = "人员id")
    @Dict(dicCode = "S_ID", dictTable = "tab_baq_ryb",dicText = "rymc")
    @TableField("RYB_ID")
    private  String rybId;

    /**
     * Unlike the other Date fields, JSON here carries only the day, so a time of day is lost on a
     * JSON round trip.
     */
    @ApiModelProperty(name = "分配时间")
    @TableField("FPSJ")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private Date fpsj;

    @ApiModelProperty(name = "主办民警ID")
    @TableField("ZBMJ_ID")
    private String zbmjId;

    @ApiModelProperty(name = "协办民警ID")
    @TableField("XBMJ_ID")
    private  String xbmjId;

    /**
     *部门组织id
     */

    @ApiModelProperty(name = "部门组织id")
    @TableField("SYS_DEPART_ID")
    private String sysDepartId;

    /**
     * 办案场所_id
     */
    @ApiModelProperty(name = "办案场所ID")
    @TableField("SXCS_ID")
    private String sxcsId;

    /**
     * 使用状态：0未分配 1已分配 2已解绑 3使用中
     */
    @ApiModelProperty(name="使用状态 0未分配 1已分配 2已解绑 3使用中")
    @TableField("SYZT")
    private String syzt;

    /**
     * 创建人
     */
    @ApiModelProperty("创建人")
    @TableField("S_CREATE_USER")
    private String sCreateUser;

    /**
     * 创建时间
     */
    @ApiModelProperty("创建时间")
    @TableField("DT_CREATE_TIME")
    private Date dtCreateTime;

    /**
     * 更新人
     */
    @ApiModelProperty("更新人")
    @TableField("S_UPDATE_USER")
    private String sUpdateUser;

    /**
     * 更新时间
     */
    @ApiModelProperty("更新时间")
    @TableField("DT_UPDATE_TIME")
    private Date dtUpdateTime;

    /**
     * 案件id
     */
    @ApiModelProperty("案件id")
    @TableField("AJ_ID")
    private String ajId;

    /**
     * 是否启用笔录功能：0是，1否
     */
    @ApiModelProperty("启用笔录 0 是 1 否")
    @TableField("QYBL")
    private String qybl;

    /**
     * 是否启用刻录功能：0是，1否
     */
    @ApiModelProperty("启用刻录 0 是 1 否")
    @TableField("QYKL")
    private String qykl;

    /**
     * 讯询问类型
     */
    @ApiModelProperty("讯询问类型 0 讯问 1 询问")
    @TableField("XXWLX")
    private String xxwlx;

    /**
     * 笔录模板
     */
    @ApiModelProperty("笔录模板")
    @TableField("BLMB")
    private String blmb;

    /**
     * 问答模板
     */
    @ApiModelProperty("问答模板")
    @TableField("WDMB")
    private String wdmb;

    /**
     * 备注说明
     */
    @ApiModelProperty("备注说明")
    @TableField("BZSM")
    private String bzsm;

    /**
     * 审讯开始时间
     */
    @TableField("SXKSSJ")
    @ApiModelProperty(value = "审讯开始时间")
    private Date sxkssj;

    /**
     * 审讯结束时间
     */
    @TableField("SXJSSJ")
    @ApiModelProperty(value = "审讯结束时间")
    private Date sxjssj;

    /**
     * 审讯编号
     */
    @TableField("SXBH")
    @ApiModelProperty(value = "审讯编号")
    private String sxbh;

    /**
     * 视频流序号
     */
    @TableField("SPLXH")
    @ApiModelProperty(value = "视频流序号")
    private String splxh;

    @TableField("I_DEL_FLAG")
    private int iDelFlag;

    /**
     * Pull-stream value, kept as a plain string.
     */
    @ApiModelProperty("拉流")
    @TableField("LS")
    private String ls;

    /**
     * Order is held as a string, so sorting on it is lexical: "10" sorts before "2".
     */
    @ApiModelProperty("人员次序")
    @TableField("cx")
    private String cx;

}
