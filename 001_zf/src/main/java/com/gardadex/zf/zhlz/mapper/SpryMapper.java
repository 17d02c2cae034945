/*
 * Lists SpryListVo rows for one dxbh; no inherited CRUD methods.
 */
package com.gardadex.zf.zhlz.mapper;

import com.gardadex.zf.zhlz.vo.SpryListVo;

import java.util.List;

/**
 * 视频监控_嫌疑人列表
 */
public interface SpryMapper {
    List<SpryListVo> getSpryList(String dxbh);
}
