/*
 * Maps one row of tab_agxt_yjsq through MyBatis-Plus, with Swagger labels for API docs and jeecg
 * @Excel columns for spreadsheet export. The one-argument constructor builds a new row from a
 * YjsqReq. The caller then fills the remaining fields with the chained Lombok setters before
 * saving.
 */
package com.gardadex.zf.agxt.entity.anjuandj;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjsqReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 移交申请
 * </p>
 *
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@TableName("tab_agxt_yjsq")
@ApiModel(value="移交申请", description="移交申请 对象实体")
@Accessors(chain = true)
public class Yjsq {

    private static final long serialVersionUID = 1L;

    /**
     * ASSIGN_ID has MyBatis-Plus generate this key at insert while sId is still null, which it is
     * after either constructor.
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    private String sId;

    @Excel(name = "关联流程", width = 15)
    @ApiModelProperty(value = "关联流程")
    private String gllc;

    @Excel(name = "登记批号", width = 15)
    @ApiModelProperty(value = "登记批号")
    private String djph;

    @Excel(name = "申请人编号", width = 15)
    @ApiModelProperty(value = "申请人编号")
    private String sqrbh;

    @Excel(name = "申请人姓名", width = 15)
    @ApiModelProperty(value = "申请人姓名")
    private String sqrxm;

    @Excel(name = "联系电话", width = 15)
    @ApiModelProperty(value = "联系电话")
    private String lxdh;

    @Excel(name = "移交原因", width = 15)
    @ApiModelProperty(value = "移交原因")
    private String yjyy;

    @Excel(name = "接收人编号", width = 15)
    @ApiModelProperty(value = "接收人编号")
    private String jsrbh;

    @ApiModelProperty(value = "接收人姓名")
    private String jsrxm;

    @Excel(name = "外部单位", width = 15)
    @ApiModelProperty(value = "外部单位")
    private String wbdw;

    @ApiModelProperty(value = "接收单位编号")
    private String jsdwbh;

    @Excel(name = "接收单位名称", width = 15)
    @ApiModelProperty(value = "接收单位名称")
    private String jsdwmc;

    @Excel(name = "申请说明", width = 15)
    @ApiModelProperty(value = "申请说明")
    private String sqsm;

    /**
     * A nullable Integer that the constructor leaves unset, so a new row holds null here until a
     * caller sets 0 or 1.
     */
    @Excel(name = "是否归档(0:否、1:是)", width = 15)
    @ApiModelProperty(value = "是否归档(0:否、1:是)")
    private Integer sfgd;

    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    /**
     * One pattern serves three paths: Excel export, JSON output rendered in GMT+8, and Spring
     * binding of incoming text.
     */
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    /**
     * Copies ten request fields and leaves gllc, djph, sfgd and sCreateUser null; a null yjsqReq
     * throws NullPointerException at the first getter.
     */
    public Yjsq(YjsqReq yjsqReq){
        this.sqrbh = yjsqReq.getSqrbh();
        this.sqrxm = yjsqReq.getSqrxm();
        this.lxdh = yjsqReq.getLxdh();
        this.yjyy = yjsqReq.getYjyy();
        this.jsrbh = yjsqReq.getJsrbh();
        this.jsrxm = yjsqReq.getJsrxm();
        this.wbdw = yjsqReq.getWbdw();
        this.jsdwbh = yjsqReq.getJsdwbh();
        this.jsdwmc = yjsqReq.getJsdwmc();
        this.sqsm = yjsqReq.getSqsm();
        // Creation time is the server clock at construction, never a value taken from the request.
        this.dtCreateTime = new Date();
    }
}
