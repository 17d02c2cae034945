package com.gardadex.zf.xkzd.vo.response.blxx;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 病历列表Vo
 */
@Accessors(chain = true)
@Data
public class CaseHistoryListVo {

    /** sid id */
    @ApiModelProperty("主键id")
    private String sid;

    /** 病历名称 */
    @ApiModelProperty("病历名称")
    private String blmc;

    /** 体检时间 */
    @ApiModelProperty("体检时间")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss" ,timezone = "GMT+8")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date tjsj;

    /** 驻点医生 */
    @ApiModelProperty("驻点医生")
    private String zdys;

}
