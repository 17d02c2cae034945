package com.gardadex.zf.zhlz.vo.dpsj;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;

/**
 * 对象谈话详情（大屏）
 */
@Data
public class Dxthxq {

    /** 谈话编号 */
    private String thbh;

    /** 谈话开始时间 */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thkssj;

    /** 谈话结束时间 */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date thjssj;
}
