/*
 * Maps rows of tab_zhlz_stjlb, each holding a time, a place, a username, summary text and an
 * attachment address for one object identified by dxbh and dxid. Jackson formats every Date in
 * GMT+8.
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
@TableName("tab_zhlz_stjlb")
public class Stjlb implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    @ApiModelProperty(value = "时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sj;

    @ApiModelProperty(value = "地点")
    private String dd;

    /**
     * thry holds a username, per its description, not a user id.
     */
    @ApiModelProperty(value = "谈话人员username")
    private String thry;

    @ApiModelProperty(value = "谈话摘要")
    private String thzy;

    /**
     * xgzl is one String per record, and this class applies no format or length check to it.
     */
    @ApiModelProperty(value = "相关资料附件地址")
    private String xgzl;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
