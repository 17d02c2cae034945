package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.dto.CzrzDto;

/**
 * Writes operation log entries.
 */
public interface CzrzService {
    /**
     * 新增操作日志
     *
     * @param czrzDto 新增操作日志数据
     */
    void addCzrz(CzrzDto czrzDto);
}
