/*
 * Declares object operations. These are a paged list, a detail by number, lookups by room through
 * IdReq, update, import from an HTTP request and a data lookup by IP address.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.xkzd.vo.request.dxxx.UpdateObjectReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjDetailVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjBhListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjByFjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.XzdObjDataVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * @Description: 对象信息表
 */
public interface ManageObjService {

    /**
     * The caller supplies the Page, and the same Page type comes back filled with MangeObjListVo.
     */
    Page<MangeObjListVo> queryObjList(Page<MangeObjListVo> page, MangeObjReq req);

    //根据编号查询对象详情
    MangeObjDetailVo selectByBh(String objectid);

    //通过房间ID查询对象编号
    List<ObjBhListVo> selectByfjbh(IdReq req);

    /**
     * Applies the changes carried in UpdateObjectReq and returns nothing.
     */
    void updateObject(UpdateObjectReq req);

    /**
     * Takes the raw HttpServletRequest, which ties this contract to the servlet API.
     */
    void importObject(HttpServletRequest request);

    /**
     * Takes the same IdReq as selectByfjbh but returns detail views instead of object numbers.
     */
    List<ObjByFjListVo> getDetailByfjbh(IdReq req);

    /**
     * Keyed by an IP address string; returns XzdObjDataVo.
     */
    XzdObjDataVo xkzdGetObjData(String ipAddress);
}
