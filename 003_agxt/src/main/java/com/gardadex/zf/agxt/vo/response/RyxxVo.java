/*
 * Carries one person's record tied to a case (case and person numbers, role, sex, ID number, birth
 * date, age, address, phone, creator and creation time) as a response object. Lombok generates its
 * accessors, builder and both constructors, and three hand-written setters replace the generated
 * ones to fix JSON naming and date formats.
 */
package com.gardadex.zf.agxt.vo.response;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class RyxxVo {
    @ApiModelProperty("主键")
    @TableId(type = IdType.ASSIGN_ID)
    @JsonProperty("sId")
    private String sId;

    @ApiModelProperty("案事件编号")
    private String asjbh;

    @ApiModelProperty("人员编号")
    private String rybh;

    @ApiModelProperty("角色代码")
    private String jsdm;

    @ApiModelProperty("角色名称")
    private String jsmc;

    @ApiModelProperty("姓名")
    private String xm;

    @ApiModelProperty("性别代码")
    private String xbdm;

    @ApiModelProperty("性别名称")
    private String xbmc;

    @ApiModelProperty("证件号码")
    private String zjhm;

    @ApiModelProperty("出生日期")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date csrq;

    @ApiModelProperty("年龄")
    private String nl;

    @ApiModelProperty("家庭住址")
    private String jtzz;

    @ApiModelProperty("联系电话")
    private String lxdh;

    @ApiModelProperty("创建人")
    private String sCreateUser;

    /**
     * Same handling as csrq, but kept to the second.
     */
    @ApiModelProperty("创建时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date dtCreateTime;

    /**
     * Replaces the Lombok setter so Jackson also reads the sId key on input.
     */
    @JsonProperty("sId")
    public void setSId(String sId) {
        this.sId = sId;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    public void setCsrq(Date csrq) {
        this.csrq = csrq;
    }

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    public void setDtCreateTime(Date dtCreateTime) {
        this.dtCreateTime = dtCreateTime;
    }
}
