/*
 * Request for a paged search over registered people, adding optional filters to what PageHelpReq
 * carries; Lombok chain mode makes each setter return this.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class HyryListReq extends PageHelpReq{
    @ApiModelProperty(value = "姓名",required = false)
    private String rymc;

    @ApiModelProperty(value = "监室号", required = false)
    private String jsh;

    @ApiModelProperty(value = "身份证号", required = false)
    private String zjhm;

    @ApiModelProperty(value = "识别服号", required = false)
    private String sbfh;

    @ApiModelProperty(value = "案件编号", required = false)
    private String ajbh;

    @ApiModelProperty(value = "入所日期起始", required = false)
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    private Date rsrqqs;

    @ApiModelProperty(value = "入所日期终止", required = false)
    @JsonFormat(
            timezone = "GMT+8",
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    @DateTimeFormat(
            pattern = "yyyy-MM-dd HH:mm:ss"
    )
    private Date rsrqzz;

    @ApiModelProperty(value = "在所状态", required = false)
    private String zszt;

}
