/*
 * Extends IService for TabBaqYpdj with two paged queries driven by the same YpdjReq, one returning
 * YpdjVo rows and the other YpdjExportVo rows, plus a lookup from an id to a String.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqYpdj;
import com.gardadex.zf.baq.vo.request.ypgl.YpdjReq;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjExportVo;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjVo;

public interface TabBaqYpdjService extends IService<TabBaqYpdj> {

    IPage<YpdjVo> nyPage(YpdjReq ypdjReq);

    IPage<YpdjExportVo> nyPageExport(YpdjReq ypdjReq);

    String getSIDIdByXdjcId(String id);
}
