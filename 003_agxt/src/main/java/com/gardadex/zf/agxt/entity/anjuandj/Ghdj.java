/*
 * Maps one row of table tab_agxt_ghdj for MyBatis-Plus. Lombok supplies accessors, chained setters
 * that return the instance, toString, and equals/hashCode over the eleven fields listed in the
 * annotation, which are all the instance fields. The same fields become Excel columns through the
 * jeecg annotations and are described to Swagger, so a new field needs adding to the equality list
 * if it should count.
 */
package com.gardadex.zf.agxt.entity.anjuandj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 归还登记
 */
@TableName("tab_agxt_ghdj")
@ApiModel(value="归还登记", description="归还登记 对象实体")
@Data
@Accessors(chain=true)
@ToString
@EqualsAndHashCode(of={"sId","djph","gllc","anjuanbh","anjuanzp","ghsm","sfpsql","psqlzp","psqlsm","sCreateUser","dtCreateTime"})
public class Ghdj {
    private static final long serialVersionUID=1L;

    // With ASSIGN_ID, MyBatis-Plus generates and fills in this key on insert when it is left null,
    // so callers need not set it first.
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @Excel(name = "登记批号", width = 15)
    @ApiModelProperty(value = "登记批号")
    private String djph;

    @Excel(name = "关联流程", width = 15)
    @ApiModelProperty(value = "关联流程")
    private String gllc;

    @Excel(name = "案卷编号", width = 15)
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;

    // Several photo references are packed into one comma-separated string, and this class stores
    // that string as given.
    @Excel(name = "案卷照片（逗号分开）", width = 15)
    @ApiModelProperty(value = "案卷照片（逗号分开）")
    private String anjuanzp;

    @Excel(name = "归还说明", width = 15)
    @ApiModelProperty(value = "归还说明")
    private String ghsm;

    // Kept as a String whose label defines "0" as no and "1" as yes; nothing here rejects other
    // values.
    @Excel(name = "是否破损缺漏-0:否、1:是", width = 15)
    @ApiModelProperty(value = "是否破损缺漏-0:否、1:是")
    private String sfpsql;

    // Comma-separated like the archive photos, and presumably filled only when the flag above is
    // "1", though nothing here enforces that.
    @Excel(name = "破损缺漏照片（逗号分开）", width = 15)
    @ApiModelProperty(value = "破损缺漏照片（逗号分开）")
    private String psqlzp;

    @Excel(name = "破损缺漏说明", width = 15)
    @ApiModelProperty(value = "破损缺漏说明")
    private String psqlsm;

    /**创建人*/
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
    /**创建时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
}
