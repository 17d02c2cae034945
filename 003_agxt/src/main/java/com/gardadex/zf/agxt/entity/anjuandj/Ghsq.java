/*
 * Maps one row of table tab_agxt_ghsq for MyBatis-Plus. Lombok supplies accessors, chained
 * setters, toString, and equals/hashCode over the fifteen fields listed in the annotation, which
 * are all the instance fields. Each date field carries matching patterns for JSON output (in
 * GMT+8), Spring form binding and Excel export, so one value reads the same on each path.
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
 * @Description: 归还申请
 */
@TableName("tab_agxt_ghsq")
@ApiModel(value="归还申请", description="归还申请 对象实体")
@Data
@Accessors(chain=true)
@ToString
@EqualsAndHashCode(of={"sId","djph","gllc","jyrbh","jyrxm","jydwbh","jydwmc","jyqx","jysj","jyxs","ghrq","ycqx","sfyq","sCreateUser","dtCreateTime"})
public class Ghsq {
    private static final long serialVersionUID=1L;

    // With ASSIGN_ID, MyBatis-Plus fills in a generated key on insert whenever this is null.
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

    @Excel(name = "借阅人编号", width = 15)
    @ApiModelProperty(value = "借阅人编号")
    private String jyrbh;

    @Excel(name = "借阅人姓名", width = 15)
    @ApiModelProperty(value = "借阅人姓名")
    private String jyrxm;

    @Excel(name = "借阅单位编号", width = 15)
    @ApiModelProperty(value = "借阅单位编号")
    private String jydwbh;

    @Excel(name = "借阅单位名称", width = 15)
    @ApiModelProperty(value = "借阅单位名称")
    private String jydwmc;

    // Held as free text rather than a date or number, so any arithmetic on the loan period has to
    // parse it first.
    @Excel(name = "借阅期限", width = 15)
    @ApiModelProperty(value = "借阅期限")
    private String jyqx;

    /**借阅时间*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "借阅时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "借阅时间")
    private Date jysj;

    // Free text with no fixed set of values defined in this class.
    @Excel(name = "借阅形式", width = 15)
    @ApiModelProperty(value = "借阅形式")
    private String jyxs;

    /**归还日期*/
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @Excel(name = "归还日期", width = 15, format = "yyyy-MM-dd")
    @ApiModelProperty(value = "归还日期")
    private Date ghrq;

    // This is the only field without an @Excel annotation, so Excel sheets built from these
    // annotations leave it out, while it is still stored, compared in equals and shown in Swagger.
    @ApiModelProperty(value = "延长期限")
    private String ycqx;

    // A String flag with no values defined by its label, unlike the "0"/"1" flag on the return
    // record.
    @Excel(name = "是否逾期", width = 15)
    @ApiModelProperty(value = "是否逾期")
    private String sfyq;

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
