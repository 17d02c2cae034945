package com.gardadex.zf.baq.validate;

/**
 * @Description : 分组验证-修改
 */
public interface UpdateGroup {
}
