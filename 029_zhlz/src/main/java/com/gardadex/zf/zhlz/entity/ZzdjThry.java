/*
 * Maps one talk-staff row of tab_zhlz_zzdj_thry. Each row points to a Zzdj registration through
 * zzdjId and stores a person's account, name, unit and phone. Lombok supplies chained accessors, a
 * builder and both constructors.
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
@TableName("tab_zhlz_zzdj_thry")
public class ZzdjThry implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ID, which MyBatis-Plus fills on insert when it is null.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    /**
     * Carries the id of the owning Zzdj row. It has no label and no constraint in this class.
     */
    private String zzdjId;

    @ApiModelProperty(value = "谈话人员账号")
    private String username;

    @ApiModelProperty(value = "谈话人员姓名")
    private String realname;

    /**
     * Unit code and name are stored side by side, so they can drift apart if only one of them is
     * updated.
     */
    @ApiModelProperty(value = "所属单位编码")
    private String departCode;

    @ApiModelProperty(value = "所属单位名称")
    private String departName;

    @ApiModelProperty(value = "联系电话")
    private String phone;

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
