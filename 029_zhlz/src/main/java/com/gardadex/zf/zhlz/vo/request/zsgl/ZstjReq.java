/*
 * Query parameters for accommodation statistics, filtering by task group name, personnel unit, a
 * registration time window and a grouping period, on top of what PageHelpReq carries. Lombok's
 * builder and equality here cover only the fields declared in this class, not the inherited ones.
 */
package com.gardadex.zf.zhlz.vo.request.zsgl;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.gardadex.zf.zhlz.vo.PageHelpReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description: 住宿统计
 */
@ApiModel(value = "住宿统计的请求参数", description = "住宿统计的请求参数")
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Accessors(chain = true)
public class ZstjReq extends PageHelpReq {

    @ApiModelProperty("专案组名称")
    private String zazmc;

    @ApiModelProperty("人员单位")
    private String rydw;

    /**
     * The window bounds stay strings, so the client must send text in the yyyy-MM-dd HH:mm:ss
     * form.
     */
    @JsonFormat(timezone="GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间  yyyy-MM-dd HH:mm:ss")
    private String s_djsj;

    @JsonFormat(timezone="GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间  yyyy-MM-dd HH:mm:ss")
    private String e_djsj;

    /**
     * Period codes are text: 1 day, 2 week, 3 month, 4 quarter, 5 year.
     */
    @ApiModelProperty("时间段:1:日，2：周，3：月，4：季，5：年")
    private String sjd;
}
