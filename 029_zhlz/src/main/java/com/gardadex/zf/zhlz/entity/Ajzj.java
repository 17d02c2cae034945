/*
 * MyBatis-Plus entity for tab_zhlz_tyyw_ajzj, holding one evidence item with its name, type,
 * description, attachment name and path, linked by ajid and dxbh, plus audit fields. Lombok adds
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
@TableName("tab_zhlz_tyyw_ajzj")
public class Ajzj implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID fills sId on insert when it is left null; the column is ID.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "证据ID")
    private String sId;

    @ApiModelProperty(value = "对象编号")
    private String dxbh;

    /**
     * Serialized as yyyy-MM-dd HH:mm:ss in GMT+8; this affects JSON only, not how the Date is
     * stored.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty(value = "证据名称")
    private String zjmc;

    /**
     * zjlx is a boxed Integer, so an unset type reads as null, not 0.
     */
    @ApiModelProperty(value = "证据类型")
    private Integer zjlx;

    @ApiModelProperty(value = "证据描述")
    private String zjms;

    @ApiModelProperty(value = "附件名称")
    private String fjmc;

    @ApiModelProperty(value = "附件路径")
    private String fjlj;

    @ApiModelProperty(value = "案件ID")
    private String ajid;

    @ApiModelProperty(value = "创建人")
    private String createUser;

    @ApiModelProperty(value = "更新人")
    private String updateUser;

    @ApiModelProperty(value = "更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
