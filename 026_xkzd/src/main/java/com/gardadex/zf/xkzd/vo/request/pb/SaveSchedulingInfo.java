/*
 * Describes one scheduling entry: area, place, date, shift, start and end times, area type and the
 * list of assigned people. Dates parse from yyyy-MM-dd or yyyy-MM-dd HH:mm:ss text in JSON bodies
 * and in form parameters.
 */
package com.gardadex.zf.xkzd.vo.request.pb;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 排班信息内容
 */
@Data
public class SaveSchedulingInfo {

    /**
     * 值班区域
     */
    private String zbqy;

    /**
     * 值班地点
     */
    private String zbdd;

    /**
     * 日期
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date rq;

    /**
     * 班次
     */
    private String bc;

    /**
     * 开始时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date start;

    /**
     * 结束时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date end;

    /**
     * 值班区域类型
     */
    private String zbqylx;

    /**
     * 人员信息
     */
    private List<PbRyxxReq> ryxx;

    public String getZbqy() {
        return zbqy;
    }

    public String getZbdd() {
        return zbdd;
    }

    public Date getRq() {
        return rq;
    }

    public String getBc() {
        return bc;
    }

    public Date getStart() {
        return start;
    }

    public Date getEnd() {
        return end;
    }

    public String getZbqylx() {
        return zbqylx;
    }

    /**
     * Returns the field itself, null when the request omitted ryxx.
     */
    public List<PbRyxxReq> getRyxx() {
        return ryxx;
    }
}
