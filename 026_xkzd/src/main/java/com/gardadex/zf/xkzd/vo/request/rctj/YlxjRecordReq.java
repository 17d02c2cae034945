/*
 * Request body for one vital-signs and nursing record, bound from JSON with Lombok generating
 * accessors, a builder and both constructors.
 */
package com.gardadex.zf.xkzd.vo.request.rctj;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.xkzd.vo.request.QzjlReq;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class YlxjRecordReq {
    /**
     * Marked required only in the Swagger docs; it has no validation constraint, so a null or
     * blank value still passes bean validation.
     */
    @ApiModelProperty(value = "房间编号", required = true)
    private String fjbh;

    @ApiModelProperty(value = "对象编号", required = true)
    @NotBlank(message = "对象编号不能为空")
    private String dxbh;

    /**
     * Both blood pressure values are plain strings, so nothing here checks that they are numbers
     * or within any range.
     */
    @ApiModelProperty(value = "收缩压")
    private String ssy;

    @ApiModelProperty(value = "舒张压")
    private String szy;

    @ApiModelProperty(value = "体温-℃")
    private Double tw;

    @ApiModelProperty(value = "心率-次/分")
    private Integer xl;

    @ApiModelProperty(value = "脉搏-次/分")
    private Integer mb;

    @ApiModelProperty(value = "血氧饱和度-%")
    private Integer xybhd;

    @ApiModelProperty(value = "血糖-mmol/L")
    private Double xt;

    /**
     * Read and written as yyyy-MM-dd HH:mm:ss in GMT+8, so a time of 08:00:00 in the JSON is
     * 00:00:00 UTC.
     */
    @ApiModelProperty(value = "记录时间")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date jlsj;

    @ApiModelProperty(value = "护理内容")
    private String hlnr;

    @ApiModelProperty(value = "注意事项")
    private String zysx;

    @ApiModelProperty(value = "病情记录")
    private String bqjl;

    @ApiModelProperty("签字记录")
    private QzjlReq qzjl;

    @ApiModelProperty(value = "医护人员编号")
    private String yhrybh;
}
