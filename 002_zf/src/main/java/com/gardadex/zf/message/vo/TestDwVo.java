/*
 * Mirrors a gjqx_queue message for tests: type, department, manufacturer, time and data entries.
 */
package com.gardadex.zf.message.vo;

import java.util.List;

import lombok.Data;

/******** @desc: 测试用的定位消息（与 gjqx_queue 的消息同形） ********/
@Data
public class TestDwVo {
    private String type;
    private String departCode;
    private String manufacturerType;
    private long time;
    private List<TestDwDataVo> data;
}
