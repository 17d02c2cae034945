package com.gardadex.zf.xkzd.vo.response.pb;

import lombok.Data;

/**
 * 包组区域信息查询 返回参数实体
 */
@Data
public class SchedulingBzQyVo {
    /**
     * 所属楼栋
     */
    private String ssldid;

    /**
     * 所属楼层
     */
    private String sslcid;

    /**
     * 房间
     */
    private String fjid;
}
