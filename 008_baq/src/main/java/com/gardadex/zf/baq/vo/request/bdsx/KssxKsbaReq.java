/*
 * Carries the data for an interrogation session: time range, case, person, officers, department,
 * venue, and whether notes and disc burning are enabled. Only verify enforces anything here; the
 * required flags on the Swagger annotations are documentation alone, so callers must invoke verify
 * themselves.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class KssxKsbaReq implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 环节开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("环节开始时间")
    @JsonProperty("startTime")
    private Date startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("环节结束时间")
    @JsonProperty("endTime")
    private Date endTime;

    /**
     * Needed only when editing an existing record, so it may be absent on create.
     */
    @ApiModelProperty("主键，点击修改界面时必传")
    private String sId;

    /**
     * 案件ID
     */
    @ApiModelProperty(value="案件id",required = true)
    private String ajId;

    /**
     * Only the string "0" counts as enabled in verify; "1", null or any other value skips the
     * template checks.
     */
    @ApiModelProperty(value="启用笔录 0 是 1 否",required = true)
    private String qybl;

    /**
     * verify does not look at this flag.
     */
    @ApiModelProperty(value="启用刻录 0 是 1 否",required = true)
    private String qykl;

    /**
     * 人员id，涉案人员
     */
    @ApiModelProperty(value="人员id，涉案人员",required = true)
    private String rybId;

    @ApiModelProperty(value="讯询问类型 0 讯问 1 询问",required = true)
    private String xxwlx;

    @ApiModelProperty(value="笔录模板")
    private String blmb;

    @ApiModelProperty(value="问答模板")
    private String wdmb;

    @ApiModelProperty(value="审讯编号")
    private String sxbh;

    /**
     * 主办民警ID
     */
    @ApiModelProperty(value="主办民警ID",required = true)
    private String zbmjId;

    /**
     * 协办民警ID
     */
    @ApiModelProperty(value="协办民警ID",required = true)
    private String xbmjId;

    /**
     * 部门组织id
     */
    @ApiModelProperty(value="部门组织id",required = true)
    private String sysDepartId;

    /**
     * 办案场所ID
     */
    @ApiModelProperty(value="办案场所ID",required = true)
    private String sxcsId;

    /**
     * 备注说明
     */
    @ApiModelProperty(value = "备注说明")
    private String bzsm;

    /**
     * 部分属性校验
     */
    public void verify(){
        // 判断是否启用笔录，启用后必须选择笔录模板以及问答模板
        if(StringUtils.equals(qybl, "0")){
            // Null or empty template names fail; blmb is checked first, so with both missing the
            // error names only the record template.
            if(StringUtils.isEmpty(blmb)){
                throw new JeecgBootException("请选择笔录模板");
            }
            if(StringUtils.isEmpty(wdmb)){
                throw new JeecgBootException("请选择问答模板");
            }
        }
    }

}
