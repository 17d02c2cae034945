package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;

public interface ExternDataProcService {
    /**
     * 从外部系统(如 "在押人员生理体征检测系统"、"安检设备等) 拿取 "在押解回对象" 业务相关的数据.
     *
     * @param req 消息数据
     */
    void dataProc(SbsjDto req);
}
