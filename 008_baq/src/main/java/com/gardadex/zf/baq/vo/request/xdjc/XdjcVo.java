/*
 * Carries one test record's input: case and suspect ids, testing officer, time, place, status,
 * urine and hair notes and photos, a tag number and a list of sample entities; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.gardadex.zf.baq.vo.request.xdjc;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gardadex.zf.baq.entity.TabBaqYpgl;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

import org.jeecg.common.aspect.annotation.Dict;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 吸毒检测请求Vo
 */

@Data
public class XdjcVo {

    @ApiModelProperty(value = "环节开始时间")
    @JsonProperty("startTime")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @ApiModelProperty(value = "环节结束时间")
    @JsonProperty("endTime")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    @ApiModelProperty(value = "案件Id", required = true)
    private String ajid;

    @ApiModelProperty(value = "嫌疑人id", required = true)
    private String xyrid;

    @ApiModelProperty(value = "检测民警username", required = true)
    @Dict(dicCode = "username", dictTable = "sys_user", dicText = "realname")
    private String jcmj;

    @ApiModelProperty(value = "检测时间", required = true)
    private Date jcsj;

    @ApiModelProperty(value = "检测地点")
    private String jcdd;

    /**
     * Swagger documents 0 as untested and 1 as tested, but the Integer type also accepts null and
     * any other value.
     */
    @ApiModelProperty(value = "检测状态", allowableValues = "0 = 未检测, 1=已检测")
    private Integer jczt;

    @ApiModelProperty(value = "尿检-备注")
    private String njbz;

    @ApiModelProperty(value = "毛发-备注")
    private String mfbz;

    @ApiModelProperty(value = "尿检-特写设备照片")
    private String njtxsbzp;

    @ApiModelProperty(value = "尿检-人脸识别设备照片")
    private String njrlsbsbzp;

    @ApiModelProperty(value = "毛发-特写设备照片")
    private String mftxsbzp;

    @ApiModelProperty(value = "毛发-人脸识别设备照片")
    private String mfrlsbsbzp;

    @ApiModelProperty(value = "标签编号")
    private String bqbh;

    @ApiModelProperty(value = "样品管理")
    private List<TabBaqYpgl> ypglList;
}
