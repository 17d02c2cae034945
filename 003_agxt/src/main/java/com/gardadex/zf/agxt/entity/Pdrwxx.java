/*
 * Holds one inventory-check record of table tab_agxt_pdrwxx as a MyBatis-Plus entity, whose fields
 * map to columns by default naming since none has a column annotation. Status, problem, loss,
 * result and anomaly flags are stored as code strings, and the check time uses a GMT+8 text
 * pattern for both JSON and request binding.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 盘点任务 实体类
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@TableName("tab_agxt_pdrwxx")
@ApiModel(value = "盘点任务信息", description = "盘点任务信息 对象实体")
public class Pdrwxx implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value = "盘点编号")
    private String pdbh;

    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;

    @ApiModelProperty(value = "条形码编号")
    private String txmbh;

    @ApiModelProperty(value = "案事件编号")
    private String asjbh;

    @ApiModelProperty(value = "案事件名称")
    private String asjmc;

    @ApiModelProperty(value = "所在仓库代码")
    private String szckdm;

    /**
     * Together with dqzt this records cabinet status as the string codes 0 and 1, so "1" and the
     * number 1 are different values.
     */
    @ApiModelProperty(value = "原状态（0-不在柜，1-在柜）")
    private String yzt;

    @ApiModelProperty(value = "当前状态（0-不在柜，1-在柜）")
    private String dqzt;

    @ApiModelProperty(value = "有无问题（0-无，1-有）")
    private String ywwt;

    @ApiModelProperty(value = "重大损失（0-无，1-有）")
    private String zdss;

    @ApiModelProperty(value = "案卷照片")
    private String ajzp;

    @ApiModelProperty(value = "情况描述")
    private String qkms;

    @ApiModelProperty(value = "结果（0-正常，1-异常）")
    private String jg;

    @ApiModelProperty(value = "异常（0-损失，1-盘亏，2-盘盈）")
    private String yc;

    @ApiModelProperty(value = "盘点时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date pdsj;

}
