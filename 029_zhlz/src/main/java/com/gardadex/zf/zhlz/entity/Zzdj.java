/*
 * Maps one self-service registration row of tab_zhlz_zzdj for a talk in a room. The row holds
 * planned and actual start and end times, registrant details, a mode, a talk type and device
 * options. Talk staff are kept in separate ZzdjThry rows that point back through zzdjId. Lombok
 * supplies chained accessors, a builder and both constructors.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.util.Date;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_zhlz_zzdj")
public class Zzdj implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ID, which MyBatis-Plus assigns on insert when it is null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    /**
     * An unlabelled Integer flag; no values are defined for it here.
     */
    private Integer djscbj;

    private String djzt;

    private String thid;

    @ApiModelProperty(value = "谈话房间编号")
    private String thfjbh;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * The actual talk start; jhthkssj holds the planned one. Nothing here checks how the two times
     * relate.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sjthkssj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sjthjssj;

    @ApiModelProperty(value = "登记人账号")
    private String djrzh;

    @ApiModelProperty(value = "登记人姓名")
    private String djrxm;

    @ApiModelProperty(value = "登记人联系电话")
    private String djrlxdh;

    /**
     * A String code rather than an Integer, so 1 and 2 arrive as text.
     */
    @ApiModelProperty(value = "登记模式（1-对象模式 2-案件模式）zhlz_djms")
    private String djms;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    /**
     * Here 0 means enabled and 1 means disabled, the reverse of the sfcq flag in WzglSprk. qydw
     * follows the same rule.
     */
    @ApiModelProperty(value = "启用刻录（0 是 1 否）")
    private Integer qykl;

    @ApiModelProperty(value = "启用定位设备（0 是 1否）")
    private Integer qydw;

    @ApiModelProperty(value = "设备编号")
    private String sbbh;

    @ApiModelProperty(value = "谈话类型（1 - 一般谈话 2-讯问谈话）zhlz_thlx")
    private String thlx;

    @ApiModelProperty(value = "计划谈话开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jhthkssj;

    @ApiModelProperty(value = "计划谈话结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jhthjssj;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
