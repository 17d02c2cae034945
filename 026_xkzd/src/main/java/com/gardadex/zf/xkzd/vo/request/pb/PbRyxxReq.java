package com.gardadex.zf.xkzd.vo.request.pb;

import lombok.Data;

/**
 * 排班人员信息
 */
@Data
public class PbRyxxReq {

    /**
     * 值班人员编号/警号
     */
    private String workNo;

    /**
     * 值班人员名称
     */
    private String realName;
}
