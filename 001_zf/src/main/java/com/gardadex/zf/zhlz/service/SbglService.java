/*
 * Plain MyBatis-Plus service over SxzjSbgl with one paged query. Unlike the join services, it
 * takes no separate Page argument, only an SxzjSbVO.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.vo.request.SxzjSbVO;

public interface SbglService extends IService<SxzjSbgl> {
    IPage<SxzjSbgl> sbglPage(SxzjSbVO sxzjSbVO);
}
