package com.gardadex.zf.zhlz.mapper;

/**
 * 留存处理
 */
public interface LfclxxMapper {

}
