/*
 * Adds label display fields to LabelItem; callSuper = false makes equals and hashCode compare only
 * the fields declared here, not inherited state.
 */
package com.gardadex.zf.zhlz.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.cdwriter.domain.LabelItem;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class LabelItemVo extends LabelItem {

    @ApiModelProperty("对象编号")
    private String dxbh;

    /**
     * The start and end times are plain strings, so unlike kpsj no date parsing or format check
     * applies.
     */
    @ApiModelProperty("谈话开始时间")
    private String thkssj;

    @ApiModelProperty("谈话结束时间")
    private String thjssj;

    @ApiModelProperty("案件名称")
    private String ajmc;

    @ApiModelProperty("谈话人员")
    private String thry;

    @ApiModelProperty("刻录人员")
    private String klry;

    @ApiModelProperty("刻盘时间")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kpsj;
}
