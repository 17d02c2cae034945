package com.gardadex.zf.baq.vo.response.djajFeign;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 案卷详情Feign接口返回数据
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "案卷详情feign")
public class BaqAnjuanXqVo implements Serializable {

    @ApiModelProperty(value = "主键")
    @JsonProperty(value = "sId")
    private String sId;

    @ApiModelProperty(value = "案卷编号")
    private String anjuanbh;

    @ApiModelProperty(value = "交办人名称")
    private String jiaobrmc;

    @ApiModelProperty(value = "经办人名称")
    private String jingbrmc;

    /**
     * Times are written and read in GMT+8 with this exact pattern, so a caller sending another
     * format or zone fails to parse or shifts the hour.
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern ="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "登记时间")
    private Date djsj;

    @ApiModelProperty(value = "案事件编号")
    private String asjbh;

    @ApiModelProperty(value = "案事件名称")
    private String asjmc;

    @ApiModelProperty(value = "案件类型")
    @Dict(dicCode = "agxt_ajlx")
    private String ajlx;

    @ApiModelProperty(value = "案件状态名称")
    @Dict(dicCode = "agxt_ajzt")
    private String ajztdm;

    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern ="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private Date dtUpdateTime;

    @ApiModelProperty(value = "主办民警")
    private String zbmj;

    @ApiModelProperty(value = "主办民警联系电话")
    private String zbmjLxdh;

    @ApiModelProperty(value = "协办民警")
    private String xbmj;

    @ApiModelProperty(value = "办案单位名称")
    private String badwmc;

}
