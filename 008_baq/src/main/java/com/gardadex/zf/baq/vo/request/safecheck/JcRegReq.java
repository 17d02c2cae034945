/*
 * Carries the fields of a safety-check registration for a suspect: checking officer, stage times,
 * body-feature, illness, injury and hazardous-item details, photo and body markings. validate()
 * enforces the two required ids and should run before the request is used.
 */
package com.gardadex.zf.baq.vo.request.safecheck;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Preconditions;
import com.gardadex.zf.baq.vo.TbbjVo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class JcRegReq implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * The pattern applies when Spring binds the date from form or query parameters; JSON bodies
     * are read by Jackson, which does not use this pattern.
     */
    @ApiModelProperty("环节开始时间")
    @JsonProperty("startTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty("环节结束时间")
    @JsonProperty("endTime")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty("安全检查登记id， 编辑的时候需要")
    private String id;

    @ApiModelProperty(value = "嫌疑人id", required = true)
    private String xyrId;

    @ApiModelProperty(value = "安检民警", required = true)
    private String ajmjId;

    @ApiModelProperty("检查类型, 字典类型")
    private String jclx;

    /**
     * Integer flag paired with the description field below it.
     */
    @ApiModelProperty("是否有特殊体表特征")
    private Integer tstbtz;

    @ApiModelProperty("特殊体表特征描述")
    private String tstbtzMs;

    @ApiModelProperty("自述病症")
    private Integer zsbz;

    @ApiModelProperty("自述病症描述")
    private String zsbzMs;

    @ApiModelProperty("检查是否发现伤情")
    private Integer jcsq;

    @ApiModelProperty("伤情描述")
    private String jcsqMs;

    @ApiModelProperty("携带危险品描述")
    private String xdwxp;

    @ApiModelProperty("其它情况说明")
    private String qtqk;

    @ApiModelProperty("安全检查照片")
    private String aqjczp;

    @ApiModelProperty("体表标记")
    private List<TbbjVo> tbbj;

    /**
     * Blank means null, empty or whitespace only; the first failing check throws
     * IllegalArgumentException with its message, and no other field is checked.
     */
    public void validate(){
        Preconditions.checkArgument(StringUtils.isNotBlank(xyrId),  "嫌疑人不能为空");
        Preconditions.checkArgument(StringUtils.isNotBlank(ajmjId), "安检民警不能为空");
    }
}
