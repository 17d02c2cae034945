/*
 * Declares adding a police record (returning a String), a paged info list filtered by
 * PoliceInfoReq, and an argument-free list of filter strings.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.vo.request.police.AddPoliceReq;
import com.gardadex.zf.baq.vo.request.police.PoliceInfoReq;
import com.gardadex.zf.baq.vo.response.police.PoliceInfoVo;

import java.util.List;

public interface PoliceService {

    String add(AddPoliceReq req);

    IPage<PoliceInfoVo> infoList(PoliceInfoReq req);

    List<String> queryFilterList();
}
