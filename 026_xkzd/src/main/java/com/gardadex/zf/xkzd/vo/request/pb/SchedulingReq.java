/*
 * Paged scheduling query that adds area name, person name, room type, a start and end bound and a
 * day or week mode to the paging fields of PageHelpReq. Every filter is an unvalidated String and
 * may be null.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import com.gardadex.zf.xkzd.vo.request.PageHelpReq;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class SchedulingReq extends PageHelpReq {

    /**
     * 区域名称
     */
    @ApiModelProperty("区域名称")
    private String qymc;

    /**
     * 人员名称
     */
    @ApiModelProperty("人员名称")
    private String rymc;

    /**
     * 房间类型
     */
    @ApiModelProperty("房间类型")
    private String fjlx;

    /**
     * 开始时间
     */
    @ApiModelProperty("开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String start;

    /**
     * 结束时间
     */
    @ApiModelProperty("结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String end;

    /**
     * 周/日
     * day/week
     */
    @ApiModelProperty("周/日  day/week")
    private String type;

    public String getQymc() {
        return qymc;
    }

    public String getRymc() {
        return rymc;
    }

    public String getFjlx() {
        return fjlx;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    /**
     * Nothing here limits type to day or week, so callers must handle other values and null.
     */
    public String getType() {
        return type;
    }

    /**
     * Plain void setters, which Spring's data binder uses when these values arrive as query
     * parameters.
     */
    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public void setRymc(String rymc) {
        this.rymc = rymc;
    }

    public void setFjlx(String fjlx) {
        this.fjlx = fjlx;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setType(String type) {
        this.type = type;
    }
}
