/*
 * Filter criteria for a paged list of burn tasks: name, applicant, status, burn timing, device
 * name, and a start and end time, with the paging fields inherited from PageHelpReq.
 */
package com.gardadex.zf.baq.vo.request.bdsx;

import com.gardadex.zf.baq.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class LlrwlbReq extends PageHelpReq  implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 刻录名称
     */
    @ApiModelProperty("刻录名称")
    private String klmc;

    /**
     * 申请人
     */
    @ApiModelProperty("申请人")
    private String sqr;

    /**
     * 状态
     */
    @ApiModelProperty("状态")
    private String zt;

    /**
     * 刻录时机
     */
    @ApiModelProperty("刻录时机")
    private String klsj;

    /**
     * The two time fields below bind from request parameters only in the exact yyyy-MM-dd HH:mm:ss
     * form; text in any other form causes a binding error.
     */
    @ApiModelProperty("设备名称")
    private String sbmc;

    /**
     * 刻录开始时间
     */
    @ApiModelProperty("刻录开始时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date klkssj;

    /**
     * 刻录结束时间
     */
    @ApiModelProperty("刻录结束时间 yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date kljssj;

}
