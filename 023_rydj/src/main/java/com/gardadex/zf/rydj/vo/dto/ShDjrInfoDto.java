/*
 * Groups the registrant's personal details, work-pass data, reason for entry, unit and photo as
 * plain strings for API transfer. Lombok supplies getters, chaining setters that return this,
 * equals, hashCode and toString.
 */
package com.gardadex.zf.rydj.vo.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class ShDjrInfoDto {

    /**
     * Every field is documented as optional, so any of them may arrive null.
     */
    @ApiModelProperty(value = "登记人姓名", required = false)
    private String djrxm;

    @ApiModelProperty(value = "性别", required = false)
    private String xb;

    @ApiModelProperty(value = "民族", required = false)
    private String mz;

    @ApiModelProperty(value = "工作证类型", required = false)
    private String  gzzlx;

    @ApiModelProperty(value = "身份证号", required = false)
    private String sfzh;

    @ApiModelProperty(value = "工作证号", required = false)
    private String gzzh;

    @ApiModelProperty(value = "联系方式", required = false)
    private String lxfs;

    @ApiModelProperty(value = "入所事由", required = false)
    private String rssy;

    @ApiModelProperty(value = "单位类型", required = false)
    private String dwlx;

    @ApiModelProperty(value = "办案单位", required = false)
    private String badw;

    /**
     * The photo is carried as a String rather than as binary data.
     */
    @ApiModelProperty(value = "登记人照片", required = false)
    private String djrzpscdz;
}
