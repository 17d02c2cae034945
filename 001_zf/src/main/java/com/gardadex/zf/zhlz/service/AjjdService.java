/*
 * Service for Ajjd records. It adds creation from an AjjdVO and a JdVO list built from JdQueryVO
 * criteria, on top of the join-capable base service.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Ajjd;
import com.gardadex.zf.zhlz.vo.request.AjjdVO;
import com.gardadex.zf.zhlz.vo.request.JdQueryVO;
import com.gardadex.zf.zhlz.vo.response.baqk.JdVO;

import java.util.List;

public interface AjjdService extends MPJBaseService<Ajjd> {

    void add(AjjdVO ajjdVO);

    List<JdVO> listAjjd(JdQueryVO jdQueryVO);
}
