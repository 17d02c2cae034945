package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 案卷详情 对象实体
 *
 */
@Data
@Accessors(chain = true)
@TableName("tab_agxt_anjuanxx")
@ApiModel(value="案卷详情", description="案卷详情 对象实体")
public class AnjuanXq implements Serializable {

    /**主键*/
	@ApiModelProperty(value = "主键")
    @TableId("S_ID")
    private String id;

    /**
     * 案事件编号
     */
    @ApiModelProperty(value = "案事件编号")
    @TableField("ASJBH")
    private String asjbh;

    /**
     * 案件类型
     */
    @ApiModelProperty(value = "案件类型")
    @TableField("AJLX")
    @Dict(dicCode="agxt_ajlx")
    private String ajlx;

    /**
     * 主办民警
     */
    @ApiModelProperty(value = "主办民警")
    @TableField("ZBMJ")
    @Dict(dicCode="username",dictTable ="sys_user",dicText="realname")
    private String zbmj;

    /**
     * 协办民警
     */
    @ApiModelProperty(value = "协办民警")
    @TableField("XBMJ")
    private String xbmj;

    /**
     * 案事件名称
     */
    @ApiModelProperty(value = "案事件名称")
    @TableField("ASJMC")
    private String asjmc;

    /**
     * 案件状态名称
     */
    @ApiModelProperty(value = "案件状态名称")
    @TableField("AJZTDM")
    @Dict(dicCode="agxt_ajzt")
    private String ajztdm;

    /**
     * 办案单位名称
     */
    @ApiModelProperty(value = "办案单位名称")
    @TableField("BADWMC")
    private String badwmc;

    /**
     * 案事件发生地址名称
     */
    @ApiModelProperty(value = "案事件发生地址名称")
    @TableField("ASJFSDZMC")
    private String asjfsdzmc;

    /**
     * 登记时间
     */
    @ApiModelProperty(value = "登记时间")
    @JsonFormat(timezone="GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @TableField("DJSJ")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date djsj;

    /**
     * 场所编号
     */
    @ApiModelProperty(value = "场所编号")
    @Dict(dicCode="depart_code",dictTable ="sys_depart",dicText="depart_name")
    private String csbh;

    /**
     * 储物柜编号
     */
    @ApiModelProperty(value = "储物柜编号")
    @Dict(dicCode="CWGBH",dictTable ="tab_common_zngz_cwgxx",dicText="CWGMC")
    private String cwgbh;

    /**
     * 储物箱编号
     */
    @ApiModelProperty(value = "储物箱编号")
    @Dict(dicCode="CWXBH",dictTable ="tab_common_zngz_cwxxx",dicText="CODE")
    private String cwxbh;

    /**
     * 入柜状态 入柜状态-0:未入柜、1:已入柜:2、已出柜
     */
    @ApiModelProperty(value = "入柜状态 入柜状态-0:未入柜、1:已入柜:2、已出柜")
    @TableField("RGZT")
    @Dict(dicCode="agxt_rgzt")
    private String rgzt;

    /**
     * 交办人名称
     */
    @ApiModelProperty(value = "交办人名称")
    @TableField("JIAOBRMC")
    private String jiaobrmc;

    /**
     * 经办人名称
     */
    @ApiModelProperty(value = "经办人名称")
    @TableField("JINGBRMC")
    private String jingbrmc;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    @TableField("LXDH")
    private String lxdh;

    /**
     * 涉案人员
     */
    @ApiModelProperty(value = "涉案人员")
    @TableField("SARY")
    private String sary;

    /**
     * 条形码编号
     */
    @ApiModelProperty(value = "条形码编号")
    @TableField("TXMBH")
    private String txmbh;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    @TableField(exist = false)
    private String count;


    /**
     * 案卷编号
     */
    @ApiModelProperty("案卷编号")
    @TableField("ANJUANBH")
    private String anjuanbh;

    /**
     * 材料名称
     */
    @ApiModelProperty(value = "材料名称")
    @TableField(exist = false)
    private String clmc;

    /**
     * 目录编号
     */
    @ApiModelProperty(value = "目录编号")
    @TableField(exist = false)
    private String mlbh;

    /**
     * 材料地址
     */
    @ApiModelProperty(value = "材料地址")
    @TableField(exist = false)
    private String dzcldz;

    /**
     * 主办民警名称
     */
    @ApiModelProperty(value = "主办民警名称")
    @TableField(exist = false)
    private String zbmc;

    /**
     * 案事件类型
     */
    @ApiModelProperty(value = "案事件类型")
    @Dict(dicCode="agxt_asjlx")
    private String asjlx;

}
