package com.gardadex.zf.baq.vo.response.djajFeign;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

import org.jeecg.common.aspect.annotation.Dict;
import org.jeecgframework.poi.excel.annotation.Excel;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 案卷流转日志
 */
@Data
@ApiModel(value="案卷流转日志", description="案卷流转日志 对象实体")
@Accessors(chain = true)
public class BaqAnjuanLzrz implements Serializable {
    private static final long serialVersionUID = 1L;

    /**主键*/
    @Excel(name = "主键", width = 15)
    @ApiModelProperty(value = "主键")
    @JsonProperty("sId")
    private java.lang.String sId;

    /**登记批号*/
    @Excel(name = "登记批号", width = 15)
    @ApiModelProperty(value = "登记批号")
    private java.lang.String djph;

    /**案卷编号*/
    @Excel(name = "案卷编号", width = 15)
    @ApiModelProperty(value = "案卷编号")
    private java.lang.String anjuanbh;

    /**操作类型*/
    @Excel(name = "操作类型", width = 15)
    @ApiModelProperty(value = "操作类型")
    @Dict(dicCode = "agxt_anjuanlzrz")
    private java.lang.String czlx;

    /**操作人编号*/
    @Excel(name = "操作人编号", width = 15)
    @ApiModelProperty(value = "操作人编号")
    private java.lang.String czrbh;

    /**操作人姓名*/
    @Excel(name = "操作人姓名", width = 15)
    @ApiModelProperty(value = "操作人姓名")
    @Dict(dicCode = "username",dictTable = "sys_user",dicText = "realname")
    private java.lang.String czrxm;

    /**操作单位代码*/
    @Excel(name = "操作单位代码", width = 15)
    @ApiModelProperty(value = "操作单位代码")
    private java.lang.String czdwdm;

    /**操作单位名称*/
    @Excel(name = "操作单位名称", width = 15)
    @ApiModelProperty(value = "操作单位名称")
    private java.lang.String czdwmc;

    /**操作时间*/
    @Excel(name = "操作时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "操作时间")
    private java.util.Date czsj;

    /**查看回执*/
    @Excel(name = "查看回执", width = 15)
    @ApiModelProperty(value = "查看回执")
    private java.lang.String ckhz;

    /**抓拍*/
    @Excel(name = "抓拍", width = 15)
    @ApiModelProperty(value = "抓拍")
    private java.lang.String zp;

    /**签字录像*/
    @Excel(name = "签字录像", width = 15)
    @ApiModelProperty(value = "签字录像")
    private java.lang.String qzlx;

    /**视频回放*/
    @Excel(name = "视频回放", width = 15)
    @ApiModelProperty(value = "视频回放")
    private java.lang.String sphf;

    /**场所编号*/
    @Excel(name = "场所编号", width = 15)
    @ApiModelProperty(value = "场所编号")
    private java.lang.String csbh;

    /**储物柜编号*/
    @Excel(name = "储物柜编号", width = 15)
    @ApiModelProperty(value = "储物柜编号")
    private java.lang.String cwgbh;

    /**储物箱编号*/
    @Excel(name = "储物箱编号", width = 15)
    @ApiModelProperty(value = "储物箱编号")
    private java.lang.String cwxbh;

    /**创建人*/
    @Excel(name = "创建人", width = 15)
    @ApiModelProperty(value = "创建人")
    private java.lang.String sCreateUser;

    /**创建时间*/
    @Excel(name = "创建时间", width = 15, format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private java.util.Date dtCreateTime;
}
