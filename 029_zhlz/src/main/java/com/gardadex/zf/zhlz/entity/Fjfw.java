/*
 * Maps a room service row in tab_zhlz_fjfw linked to a checked-in room by rzfjId, with a service
 * subtype, notes, a deletion flag and several unlabeled code and audit fields.
 */
package com.gardadex.zf.zhlz.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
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
@TableName("tab_zhlz_fjfw")
public class Fjfw implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    private String fwzt;

    private String fwlx;

    /**
     * Codes come from the zhlz_fwzl dictionary and are strings: "1" for cleaning on continued
     * stay, "2" for cleaning at checkout.
     */
    @ApiModelProperty(value = "服务子类（1-续住打扫，2-退房打扫）zhlz_fwzl")
    private String fwzl;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    @ApiModelProperty(value = "入住房间ID")
    private String rzfjId;

    /**
     * The explicit column name DELFLAG replaces the name MyBatis-Plus would otherwise derive from
     * delFlag, so renaming the field does not change the column.
     */
    @TableField("DELFLAG")
    private Integer delFlag;

    private String djr;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date djsj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String createUser;

    @ApiModelProperty(value = "服务备注")
    private String fwbz;

    private String fjmc;

}
