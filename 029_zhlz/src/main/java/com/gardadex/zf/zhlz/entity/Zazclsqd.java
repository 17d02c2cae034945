/*
 * Maps one row of tab_zhlz_zazclsqd, an application that ties a case (ajbh) and a subject (dxid,
 * dxbh) to a group leader, a liaison, staff text fields and a planned stay window. Lombok supplies
 * chained accessors, a builder and both constructors. Instances serve both as the MyBatis-Plus
 * entity and as the JSON body.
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
@TableName("tab_zhlz_zazclsqd")
public class Zazclsqd implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ID, which MyBatis-Plus assigns on insert when it is null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "组长")
    private String zz;

    /**
     * Holds an account name, not a display name.
     */
    @ApiModelProperty(value = "联络员username")
    private String lly;

    /**
     * rzsj and yjclsj are full timestamps rendered in GMT+8. Nothing here checks that yjclsj falls
     * after rzsj.
     */
    @ApiModelProperty(value = "入驻时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date rzsj;

    @ApiModelProperty(value = "预计撤离时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjclsj;

    @ApiModelProperty(value = "工作人员")
    private String gzry;

    @ApiModelProperty(value = "其中局级干部")
    private String qzjjgb;

    @ApiModelProperty(value = "清退专案组用房")
    private String qtzazyf;

    @ApiModelProperty(value = "需要调整事项")
    private String xytzsx;

    /**
     * Keeps a path or address to the attachment as text, not the file itself.
     */
    @ApiModelProperty(value = "审批手续附件地址")
    private String spsx;

    @ApiModelProperty(value = "申请备注")
    private String sqbz;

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
