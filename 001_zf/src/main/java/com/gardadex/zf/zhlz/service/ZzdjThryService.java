/*
 * Declares nothing beyond IService's generic CRUD for ZzdjThry entities.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zhlz.entity.ZzdjThry;

public interface ZzdjThryService extends IService<ZzdjThry> {
}
