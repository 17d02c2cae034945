/*
 * Maps rows of tab_zhlz_wcjysqd for one object identified by dxid and dxbh. A row carries a single
 * time, destination and reason text, three username fields, an attachment address and a note.
 * Jackson formats every Date in GMT+8.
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
@TableName("tab_zhlz_wcjysqd")
public class Wcjysqd implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "外出就医时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date wcjysj;

    @ApiModelProperty(value = "就医去向")
    private String jyqx;

    @ApiModelProperty(value = "就医理由")
    private String jyly;

    /**
     * spry and zaptr hold usernames, per their descriptions, so they match SysUser.username rather
     * than its id.
     */
    @ApiModelProperty(value = "审批人员username")
    private String spry;

    @ApiModelProperty(value = "专案陪同人username")
    private String zaptr;

    /**
     * Several usernames share this one String, separated by commas, for example "a,b". A reader
     * splits on the comma, so a username must not contain one.
     */
    @ApiModelProperty(value = "武警看护username(多个,隔开)")
    private String wjkh;

    /**
     * spsx stores the attachment's address, not the file.
     */
    @ApiModelProperty(value = "外出就医申请附件地址")
    private String spsx;

    @ApiModelProperty(value = "申请备注")
    private String sqbz;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
