/*
 * Response object with vital readings and a record time, built on the same Lombok and Swagger
 * setup. Unlike the single blood-pressure text in the other response, diastolic and systolic
 * pressure arrive here as separate Strings.
 */
package com.gardadex.zf.xkzd.vo.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class YlxjGetLateDataVo {

    @ApiModelProperty("舒张压-mmHg")
    private String szy;

    @ApiModelProperty("收缩压-mmHg")
    private String ssy;

    @ApiModelProperty("体温-℃")
    private Double tw;

    @ApiModelProperty("心率-次/分")
    private Integer xl;

    @ApiModelProperty("脉搏-次/分")
    private Integer mb;

    @ApiModelProperty("血氧饱和度-%")
    private Integer xybhd;

    @ApiModelProperty("血糖-mmol/L")
    private Double xt;

    /**
     * Serialized by Jackson in GMT+8 to whole seconds, in the same text form as the other
     * response's record time.
     */
    @ApiModelProperty("记录时间")
    @JsonFormat(timezone = "GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    private Date jlsj;
}
