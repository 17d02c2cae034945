/*
 * Input for adding door permissions through the 1.7 API, combining a validity window with the
 * persons and the resources it covers.
 */
package com.gardadex.zf.mjsb.dto.mjgl;

import java.util.List;

import lombok.Data;

/**
 * 海康1.7 新增权限配置入参
 */
@Data
public class HKPersonAuthDto17 {
    /** 权限开始时间 (ISO8601) */
    private String startTime;
    /** 权限结束时间 (ISO8601) */
    private String endTime;
    private List<HKPersonDataDto17> personDatas;
    private List<HKResourceInfosDto17> resourceInfos;
}
