/*
 * Entity for table tab_agxt_bary: each row ties a case number (asjbh) to a person number (rybh),
 * with that person's role code and name, plus a copied name and phone. The same fields serve
 * MyBatis-Plus persistence, JSON output, Swagger docs and Excel export through the annotations on
 * each field. Lombok generates the accessors, and the chained setters return the object so calls
 * can be strung together.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 办案人员
 * </p>
 * @Description: 办案人员
 */
@Data
@Accessors(chain = true)
@TableName("tab_agxt_bary")
@ApiModel(value="办案人员", description="办案人员 对象实体")
public class Bary {
    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID lets MyBatis-Plus fill the key on insert when it is null. The JSON name is pinned
     * because Jackson would otherwise derive "sid" from the Lombok getter getSId.
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty("主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;

    @Excel(name = "案事件编号", width = 15)
    @ApiModelProperty("案事件编号")
    private String asjbh;

    @Excel(name = "人员编号", width = 15)
    @ApiModelProperty("人员编号")
    private String rybh;

    @Excel(name = "角色代码", width = 15)
    @ApiModelProperty("角色代码")
    private String jsdm;

    @Excel(name = "角色名称", width = 15)
    @ApiModelProperty("角色名称")
    private String jsmc;

    @Excel(name = "姓名", width = 15)
    @ApiModelProperty(value = "姓名", notes = "冗余字段")
    private String xm;

    @Excel(name = "联系电话", width = 15)
    @ApiModelProperty(value = "联系电话", notes = "冗余字段")
    private String lxdh;

    @Excel(name = "创建人", width = 15)
    @ApiModelProperty("创建人")
    private String sCreateUser;

    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private Date dtCreateTime;
}
