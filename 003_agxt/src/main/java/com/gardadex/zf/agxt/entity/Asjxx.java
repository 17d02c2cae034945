/*
 * MyBatis-Plus entity for table t_asjxx, holding a case or incident together with its cause,
 * handling unit, stage and audit fields. It has a no-argument constructor for frameworks and a
 * constructor that copies the editable fields from an AsjxxReq. Date-time fields use one text
 * pattern in the GMT+8 zone for both JSON and form binding, while the filing and acceptance dates
 * carry only the day.
 */
package com.gardadex.zf.agxt.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.agxt.vo.request.AsjxxReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 案事件信息 (t_asjxx; asjlx 1 = 案件, 0 = 事件)
 */
@Data
@NoArgsConstructor
@Accessors(chain = true)
@TableName("t_asjxx")
@ApiModel(value = "案事件信息", description = "案事件信息 对象实体")
public class Asjxx implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This annotation pins the JSON name to sId. Without it, Jackson would derive the name from
     * the Lombok getter getSId and produce sid.
     */
    @ApiModelProperty(value = "主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty(value = "案事件编号")
    private String asjbh;

    @ApiModelProperty(value = "案事件名称")
    private String asjmc;

    /**
     * This field holds the string codes "1" for a case and "0" for an incident, not numbers.
     */
    @ApiModelProperty(value = "案事件类型 1:案件 0:事件")
    private String asjlx;

    @ApiModelProperty(value = "案件类型 2:行政、1:刑事")
    private String ajlx;

    @ApiModelProperty(value = "案件状态代码")
    private String ajztdm;

    @ApiModelProperty(value = "案事件发生地点")
    private String asjfsdzmc;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "案事件发生开始时间")
    private Date asjfskssj;

    @ApiModelProperty(value = "简要内容")
    private String jynr;

    @ApiModelProperty(value = "办案单位代码")
    private String badwdm;

    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

    /**
     * This field is date-only, so any time of day is dropped when it is formatted as JSON.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "立案时间")
    private Date lasj;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "受案时间")
    private Date sasj;

    @ApiModelProperty(value = "案由代码")
    private String aydm;

    @ApiModelProperty(value = "案件环节代码")
    private String ajhjdm;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "案件环节变更时间")
    private Date ajhjbgsj;

    @ApiModelProperty(value = "裁决方式:局裁、所裁")
    private String cjfs;

    @ApiModelProperty(value = "审核状态")
    private String shzt;

    /**
     * The delete flag is an Integer and not a string code: 0 means the row is kept and 1 means it
     * is deleted.
     */
    @ApiModelProperty(value = "删除标志 0:未删除 1:已删除")
    private Integer iDelFlag;

    @ApiModelProperty(value = "创建人")
    private String sCreateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建时间")
    private Date dtCreateTime;

    @ApiModelProperty(value = "更新人")
    private String sUpdateUser;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

    /**
     * 由新增/编辑请求构建 (主办/协办民警另存于办案人员表)
     */
    public Asjxx(AsjxxReq req) {
        // Only the request's editable fields are copied. asjlx, asjfskssj, shzt, iDelFlag and all
        // four audit fields stay null, so the caller has to set them before insert or update. A
        // null sId lets ASSIGN_ID generate a key on insert.
        this.sId = req.getSId();
        this.asjbh = req.getAsjbh();
        this.ajlx = req.getAjlx();
        this.asjmc = req.getAsjmc();
        this.asjfsdzmc = req.getAsjfsdzmc();
        this.jynr = req.getJynr();
        this.badwdm = req.getBadwdm();
        this.badwmc = req.getBadwmc();
        this.lasj = req.getLasj();
        this.sasj = req.getSasj();
        this.aydm = req.getAydm();
        this.ajztdm = req.getAjztdm();
        this.ajhjdm = req.getAjhjdm();
        this.ajhjbgsj = req.getAjhjbgsj();
        this.cjfs = req.getCjfs();
    }
}
