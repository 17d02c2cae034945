/*
 * Maps one goods-issue row of table tab_zhlz_wzgl_sply for MyBatis-Plus and is also the JSON shape
 * sent to clients. Lombok generates getters, setters that return this for chaining, a builder and
 * both constructors, so a row can be built fluently or bound from JSON.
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
@TableName("tab_zhlz_wzgl_sply")
public class WzglSply implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps to column ID. With ASSIGN_ID, MyBatis-Plus fills an id on insert when this is null, so
     * callers normally leave it unset.
     */
    @TableId(value = "ID", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String sId;

    @ApiModelProperty(value = "商品ID")
    private String spid;

    @ApiModelProperty(value = "领用单号")
    private String lydh;

    @ApiModelProperty(value = "领用人员")
    private String lyry;

    @ApiModelProperty(value = "领用调查组")
    private String lydcz;

    @ApiModelProperty(value = "制单人")
    private String zdr;

    /**
     * Held as plain text, unlike createTime, so no date format is checked here.
     */
    @ApiModelProperty(value = "领用时间")
    private String lysj;

    @ApiModelProperty(value = "计量单位")
    private String jldw;

    @ApiModelProperty(value = "领用数量")
    private Integer lysl;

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
