/*
 * Request body for recording one talk session: identifying strings, a list of ThwtDto entries as
 * its content, a video path, and start and end times. Lombok generates the accessors, and its
 * chained setters return this.
 */
package com.gardadex.zf.rydj.vo.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.rydj.vo.dto.ThwtDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
@ToString
public class AddThjyReq {
    @ApiModelProperty("嫌疑人编号")
    private String xyrbh;

    @ApiModelProperty("谈话类型")
    private String thlx;

    @ApiModelProperty("谈话内容")
    private List<ThwtDto> thwtDtoList;

    @ApiModelProperty("谈话视频路径")
    private String thspUrl;

    @ApiModelProperty("谈话方式")
    private String thfs;

    @ApiModelProperty("谈话开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thkssj;

    @ApiModelProperty("谈话结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;

    @ApiModelProperty("谈话民警")
    private String thmj;
}
