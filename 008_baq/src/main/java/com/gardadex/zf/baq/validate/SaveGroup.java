package com.gardadex.zf.baq.validate;

/**
 * @Description : 分组验证-新增
 */
public interface SaveGroup {

}
