/*
 * Maps rows of tab_zhlz_lslddj, each tied to one object through dxbh and dxid. A row carries three
 * independent times (lsldsj, yjfdsj and ldfhsj), a reason code, several usernames with phone
 * numbers, and audit columns. Lombok supplies the accessors and builder, and Jackson formats every
 * Date in GMT+8.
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
@TableName("tab_zhlz_lslddj")
public class Lslddj implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "临时离点手续")
    private String lsldsx;

    @ApiModelProperty(value = "临时离点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date lsldsj;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    @ApiModelProperty(value = "预计返点时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjfdsj;

    /**
     * lsldly is a String, so the codes 1 to 3 from its API description are stored as text. For
     * example, "1".equals(1) is false, so comparisons must use the string "1".
     */
    @ApiModelProperty(value = "临时离点理由 1:就医  2:取证  3:其他")
    private String lsldly;

    @ApiModelProperty(value = "其他临时离点理由")
    private String qtlsldly;

    /**
     * spry, zazry, scdczry and agzxzbry hold usernames, per their descriptions. To match one to a
     * SysUser row, compare it with SysUser.username, not with its id.
     */
    @ApiModelProperty(value = "审批人员username")
    private String spry;

    @ApiModelProperty(value = "审批人员联系电话")
    private String sprylxdh;

    @ApiModelProperty(value = "专案组人员username")
    private String zazry;

    @ApiModelProperty(value = "专案组人员联系电话")
    private String zazrylxdh;

    @ApiModelProperty(value = "备注")
    private String bz;

    @ApiModelProperty(value = "审查调查组人员username")
    private String scdczry;

    @ApiModelProperty(value = "案管中心值班人员username")
    private String agzxzbry;

    @ApiModelProperty(value = "离点返回时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date ldfhsj;

    @ApiModelProperty(value = "对象id")
    private String dxid;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    @ApiModelProperty(value = "创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

}
