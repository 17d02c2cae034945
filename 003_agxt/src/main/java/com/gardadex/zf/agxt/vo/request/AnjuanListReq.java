/*
 * Optional filters for a paged archive list, with paging fields inherited from PageHelpReq; Lombok
 * generates getters and setters that return this, so calls can chain.
 */
package com.gardadex.zf.agxt.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class AnjuanListReq extends PageHelpReq {
    @ApiModelProperty(value = "案卷编号", required = false)
    private String anjuanbh ;
    @ApiModelProperty(value = "案卷类型", required = false)
    private String anjuanlx ;
    @ApiModelProperty(value = "交办人代码", required = false)
    private String jiaobrdm ;
    @ApiModelProperty(value = "经办人代码", required = false)
    private String jingbrdm ;
    @ApiModelProperty(value = "场所编号", required = false)
    private String csbh ;
    @ApiModelProperty(value = "案卷柜编号", required = false)
    private String cwgbh ;
    @ApiModelProperty(value = "储物箱编号", required = false)
    private String cwxbh ;
    @ApiModelProperty(value = "嫌疑人姓名", required = false)
    private String xyrxm ;
    @JsonFormat(timezone = "GMT+8" , pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建开始时间", required = false)
    private Date startTime ;
    @JsonFormat(timezone = "GMT+8" , pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "创建结束时间", required = false)
    private Date endTime ;
    @ApiModelProperty(value = "入柜状态", required = false)
    private String rgzt ;

    @ApiModelProperty(value = "已选中ID", required = false)
    private String selections ;
}
