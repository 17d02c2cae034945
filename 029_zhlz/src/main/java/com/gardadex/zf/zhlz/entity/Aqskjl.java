/*
 * MyBatis-Plus entity for tab_zhlz_aqskjl, holding a record tied to a dxid and dxbh with a time
 * sksj, a place, hosts, attendees, content and an attachment, plus audit fields. Lombok supplies
 * accessors, chained setters, a builder and both constructors.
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
@TableName("tab_zhlz_aqskjl")
public class Aqskjl implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    @ApiModelProperty(value = "对象ID")
    private String dxid;

    /**
     * Written as yyyy-MM-dd HH:mm:ss in GMT+8; input in any other layout fails to parse.
     */
    @ApiModelProperty(value = "首课时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date sksj;

    @ApiModelProperty(value = "地点")
    private String dd;

    /**
     * Several usernames live in one string joined by commas, so hosts a and b are stored as "a,b".
     * Finding one username means splitting the string, since "a,b" equals neither a nor b.
     */
    @ApiModelProperty(value = "主持人username(多个,隔开)")
    private String zcr;

    @ApiModelProperty(value = "参会人员username(多个,隔开)")
    private String chry;

    @ApiModelProperty(value = "主要内容")
    private String zynr;

    @ApiModelProperty(value = "附件地址")
    private String fj;

}
