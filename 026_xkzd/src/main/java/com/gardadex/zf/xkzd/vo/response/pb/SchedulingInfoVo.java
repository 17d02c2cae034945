package com.gardadex.zf.xkzd.vo.response.pb;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 值班排班表信息-返回参数实体
 */
@Data
public class SchedulingInfoVo {
    /**
     * 值班区域id
     */
    private String zbqy;

    /**
     * 值班点id
     */
    private String zbdd;

    /**
     * 值班时间段
     */
    private String zbsjd;

    /**
     * 日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
    private Date rq;

    /**
     * 开始
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date start;

    /**
     * 结束
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date end;

    /**
     * 班次
     */
    private String bc;

    /**
     * 值班区域类型
     */
    private String zbqylx;

    /**
     * 人员包组信息
     */
    private List<SchedulingMemberVo> members;
}
