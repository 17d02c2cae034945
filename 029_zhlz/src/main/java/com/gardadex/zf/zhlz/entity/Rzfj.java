/*
 * Maps rows of tab_zhlz_rzfj onto an entity made mostly of String fields, plus a DELFLAG Integer
 * and GMT+8 audit dates. Lombok provides the accessors and builder.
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
@TableName("tab_zhlz_rzfj")
public class Rzfj implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    /**
     * The column name is fixed to DELFLAG, so the field name can change without affecting the
     * mapping.
     */
    @TableField("DELFLAG")
    private Integer delFlag;

    /**
     * yrzrs and cws are Strings, so any ordering of them in Java or SQL is textual: "10" sorts
     * before "9".
     */
    private String yrzrs;

    private String cws;

    private String zszt;

    private String updateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    private String lcId;

    private String fjcx;

    private String fjlx;

    private String createUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    private String fjbz;

    private String fjmc;

    private String fjbh;

}
