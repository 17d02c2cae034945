/*
 * Holds one case-file record, mapped by MyBatis-Plus to the table tab_agxt_anjuanxx. The same
 * fields are also read by Excel export through @Excel, by Jackson for JSON, and by Swagger for the
 * API model. The date fields use the pattern yyyy-MM-dd HH:mm:ss, and the JSON side writes them in
 * GMT+8. Lombok generates the accessors and a no-argument constructor, and its setters return
 * this, so calls can be chained. The extra constructor turns an AnjuanReq into a newly registered
 * record with its starting status already set.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.agxt.vo.request.AnjuanReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.jeecg.common.constant.CommonConstant;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 案卷信息
 */
@Data
@NoArgsConstructor
@Accessors(chain = true)
@TableName("tab_agxt_anjuanxx")
@ApiModel(value = "案卷信息", description = "案卷信息 对象实体")
public class Anjuanxx implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @TableId(type =IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;
    /**
     * 案卷编号
     */
    @Excel(name = "案卷编号", width = 15)
    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;
    /**
     * 案卷类型
     */
    @Excel(name = "案卷类型", width = 15)
    @ApiModelProperty(value = "案卷类型")
    private String anjuanlx;
    /**
     * 案事件编号
     */
    @Excel(name = "案事件编号", width = 15)
    @ApiModelProperty(value = "案事件编号")
    private String asjbh;
    /**
     * 条形码编号
     */
    @Excel(name = "条形码编号", width = 15)
    @ApiModelProperty(value = "条形码编号")
    private String txmbh;
    /**
     * 电子标签
     */
    @Excel(name = "电子标签", width = 15)
    @ApiModelProperty(value = "电子标签")
    private String dzbq;
    /**
     * 交办人代码
     */
    @Excel(name = "交办人代码", width = 15)
    @ApiModelProperty(value = "交办人代码")
    private String jiaobrdm;
    /**
     * 交办人名称
     */
    @Excel(name = "交办人名称", width = 15)
    @ApiModelProperty(value = "交办人名称")
    private String jiaobrmc;
    /**
     * 经办人代码
     */
    @Excel(name = "经办人代码", width = 15)
    @ApiModelProperty(value = "经办人代码")
    private String jingbrdm;
    /**
     * 经办人名称
     */
    @Excel(name = "经办人名称", width = 15)
    @ApiModelProperty(value = "经办人名称")
    private String jingbrmc;
    /**
     * 储物柜编号
     */
    @Excel(name = "储物柜编号", width = 15)
    @ApiModelProperty(value = "储物柜编号")
    private String cwgbh;
    /**
     * 储物箱编号
     */
    @Excel(name = "储物箱编号", width = 15)
    @ApiModelProperty(value = "储物箱编号")
    private String cwxbh;
    /**
     * 场所编号
     */
    @Excel(name = "场所编号", width = 15)
    @ApiModelProperty(value = "场所编号")
    private String csbh;
    /**
     * 登记时间
     */
    @Excel(name = "登记时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;
    /**
     * 入柜状态-0:未入柜、1:已入柜:2、已出柜
     */
    @Excel(name = "入柜状态-0:未入柜、1:已入柜:2、已出柜", width = 15)
    @ApiModelProperty(value = "入柜状态-0:未入柜、1:已入柜:2、已出柜")
    private String rgzt;
    /**
     * 案卷状态
     */
    @ApiModelProperty(value = "案卷状态")
    private String anjuanzt;
    /**
     * 更新人
     */
    @Excel(name = "更新人", width = 15)
    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;
    /**
     * 更新时间
     */
    @Excel(name = "更新时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;
    /**
     * 创建人
     */
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private String sCreateUser;
    /**
     * 创建时间
     */
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;
    /**
     * 删除状态（0，正常，1已删除）
     */
    @Excel(name = "删除状态（0，正常，1已删除）", width = 15)
    @ApiModelProperty(value = "删除状态（0，正常，1已删除）")
    private Integer iDelFlag;

    /**
     * 存卷材料类型
     */
    @ApiModelProperty("存卷材料类型")
    private String fileType;


    /**
     * Builds a new record from a request. It copies only the identity, number, type, case-event,
     * tag, barcode and handler fields. Cabinet, box, site, file status, material type and the
     * audit user and time fields are left null, so callers must fill them in before saving if they
     * need them.
     */
    public Anjuanxx(AnjuanReq anjuanReq){
        // If the request has no id, this stays null. MyBatis-Plus ASSIGN_ID then generates a key
        // when the row is inserted.
        sId = anjuanReq.getsId();
        anjuanbh = anjuanReq.getAnjuanbh();
        anjuanlx = anjuanReq.getAnjuanlx();
        asjbh = anjuanReq.getAsjbh();
        dzbq= anjuanReq.getDzbq();
        txmbh = anjuanReq.getTxmbh();
        jiaobrdm = anjuanReq.getJiaobrdm();
        jiaobrmc = anjuanReq.getJiaobrmc();
        jingbrdm = anjuanReq.getJingbrdm();
        jingbrmc = anjuanReq.getJingbrmc();
        // The registration time is always the server clock at construction, so nothing the client
        // sends can set it.
        djsj =new Date();
        // Every new record starts as "0", which the field comment defines as not yet placed in a
        // cabinet.
        rgzt = "0";
        // Marks the record with the DEL_FLAG_0 constant, so it begins in the state the field
        // comment calls normal rather than deleted.
        iDelFlag = CommonConstant.DEL_FLAG_0;
    }
}
