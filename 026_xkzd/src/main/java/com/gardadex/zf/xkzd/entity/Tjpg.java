/*
 * Maps one examination-assessment row of table tab_xkzd_tjpg for MyBatis-Plus. @Accessors(chain =
 * true) makes every Lombok setter return this, so calls can chain, for example new
 * Tjpg().setDxbh(x).setTjsj(t). @Builder is also available.
 */
package com.gardadex.zf.xkzd.entity;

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

/**
 * 体检评估
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
@TableName("tab_xkzd_tjpg")
public class Tjpg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Left null, it receives a generated id from MyBatis-Plus on insert, via IdType.ASSIGN_ID.
     */
    @ApiModelProperty("主键")
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    private String id;

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * This and fxpg are undocumented Integer codes. Null is possible, so unboxing them without a
     * check can throw.
     */
    private Integer tjlb;

    private Integer fxpg;

    @ApiModelProperty("诊疗计划")
    private String zljh;

    @ApiModelProperty("诊断")
    private String zd;

    @ApiModelProperty("注意事项")
    private String zysx;

    @ApiModelProperty("建议")
    private String jy;

    @ApiModelProperty("体检评估其他")
    private String qt;

    /**
     * The examination time is kept apart from createTime. Both use the UTC+8 yyyy-MM-dd HH:mm:ss
     * JSON format.
     */
    @ApiModelProperty("体检时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

    /**
     * A nullable Integer with no MyBatis-Plus logic-delete annotation in this class.
     */
    @ApiModelProperty("删除标识")
    private Integer delflag;

    @ApiModelProperty("创建人")
    private String createUser;

    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;

    @ApiModelProperty("更新人")
    private String updateUser;

    @ApiModelProperty("更新时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

}
