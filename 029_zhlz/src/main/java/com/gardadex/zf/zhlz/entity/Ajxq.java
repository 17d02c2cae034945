/*
 * MyBatis-Plus entity for table tab_zhlz_tyyw_ajxq, holding one case with its number, name,
 * nature, handling unit, description, file path, status and audit fields. Lombok generates
 * accessors, a builder and both constructors, and the setters return the object so calls can
 * chain.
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
@TableName("tab_zhlz_tyyw_ajxq")
public class Ajxq implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With ASSIGN_ID, MyBatis-Plus puts a generated id into sId on insert only when it is null,
     * and the field maps to column ID. Under Jackson's default naming, getSId is written as "sid",
     * not "sId".
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "案件编号")
    private String ajbh;

    @ApiModelProperty(value = "案件名称")
    private String ajmc;

    @ApiModelProperty(value = "案件性质")
    private Integer ajxz;

    @ApiModelProperty(value = "案件承办单位ID")
    private String cbdwId;

    @ApiModelProperty(value = "承办单位的code值，引用sys_dept的org_code")
    private String cbdwCode;

    @ApiModelProperty(value = "承办单位的名称")
    private String cbdwMc;

    @ApiModelProperty(value = "案件描述")
    private String ajms;

    @ApiModelProperty(value = "立案审核单文件路径")
    private String lashdPath;

    @ApiModelProperty(value = "备注")
    private String bz;

    /**
     * ajzt is a boxed Integer, so a row with no value reads as null, which is neither 0 nor 1.
     */
    @ApiModelProperty(value = "案件状态 0:在办 1:已办")
    private Integer ajzt;

    @ApiModelProperty(value = "撤组时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date czsj;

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
