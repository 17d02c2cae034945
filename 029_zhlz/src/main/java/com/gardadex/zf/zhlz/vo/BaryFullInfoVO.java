/*
 * A flat view of a case member joined with group data: case id, account, name, phone, org code,
 * group id and name, a leader flag and a join time.
 */
package com.gardadex.zf.zhlz.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;

/**
 * 办案人员详细信息
 */
@Data
public class BaryFullInfoVO {

    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "案件id")
    private String ajid;

    @ApiModelProperty(value = "办案人员编号(username)")
    private String baryBh;

    @ApiModelProperty(value = "姓名")
    private String realname;

    @ApiModelProperty(value = "联系电话")
    private String phone;

    @ApiModelProperty(value = "机构编码")
    private String orgCode;

    @ApiModelProperty(value = "分组id")
    private String fzid;

    @ApiModelProperty(value = "分组名称")
    private String fzmc;

    /**
     * An Integer flag marking the group leader; its values are not defined in this class.
     */
    @ApiModelProperty(value = "组长标识")
    private Integer zzbs;

    /**
     * Rendered as yyyy-MM-dd HH:mm:ss in GMT+8.
     */
    @ApiModelProperty(value = "加入时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date joinTime;
}
