/*
 * Carries the data of an evidence-material insert request as a Lombok @Data bean with Swagger
 * descriptions, including a list of BaqZjclRecordVo entries, and performs no validation of its
 * own.
 */
package com.gardadex.zf.baq.vo.request.djaj;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class InsertZjclVo implements Serializable {
    private static final long serialVersionUID = 1L;


    @ApiModelProperty("主键ID")
    private String sId;

    @ApiModelProperty("案件编号")
    private String ajbh;

    @ApiModelProperty("证据名称")
    private String  zjmc;

    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("上传时间")
    private Date scsj;

    @ApiModelProperty("证据类型")
    private String zjlx;

    @ApiModelProperty("证件案件关联信息")
    List<BaqZjclRecordVo> recordList;

    @ApiModelProperty("证据描述")
    private String zjms;

}
