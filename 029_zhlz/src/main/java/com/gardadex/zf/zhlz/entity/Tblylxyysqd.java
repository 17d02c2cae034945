/*
 * Maps rows of tab_zhlz_tblylxyysqd for one object identified by dxid and dxbh. A row carries a
 * start and end time, a room given both by id and by number, two Integer codes, a username, reason
 * text, and an address for approval papers.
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
@TableName("tab_zhlz_tblylxyysqd")
public class Tblylxyysqd implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    @ApiModelProperty(value = "预约开始时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjkssj;

    @ApiModelProperty(value = "预约结束时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date yjjssj;

    /**
     * thfjid and thfjbh name the room in two ways. They are set separately and can disagree.
     */
    @ApiModelProperty(value = "谈话房间id")
    private String thfjid;

    @ApiModelProperty(value = "谈话房间编号")
    private String thfjbh;

    @ApiModelProperty(value = "录音录像类型")
    private Integer lylxlx;

    /**
     * sfkl is an Integer, not a Boolean, so its values are numbers chosen by whoever writes them.
     */
    @ApiModelProperty(value = "是否刻录")
    private Integer sfkl;

    @ApiModelProperty(value = "谈话人员username")
    private String thry;

    @ApiModelProperty(value = "询问案由")
    private String xway;

    /**
     * spsx stores an address string, per its description, not the document content itself.
     */
    @ApiModelProperty(value = "审批手续地址")
    private String spsx;

    @ApiModelProperty(value = "申请备注")
    private String sqbz;

}
