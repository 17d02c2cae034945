/*
 * Service contract for grid records (Cwxxx), adding grid detail lookup, grid edits and cabinet
 * layout updates to MyBatis-Plus IService CRUD.
 */
package com.gardadex.zf.zngz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zngz.entity.Cwxxx;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgLayoutReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwxUpdateReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxDetailVo;

/**
 * <p>
 * 格口信息表 服务类
 * </p>
 *
 */
public interface IZngzCwxxxService extends IService<Cwxxx> {
    /**
     * 详情
     */
    CwxDetailVo getCwxDetail(String cwxbh);

    /**
     * Returns nothing, so any failure can only reach the caller as an exception.
     */
    void cwxUpdate(CwxUpdateReq cwxUpdateReq);

    /**
     * 更新布局
     */
    void updateLayout(CwgLayoutReq cwgLayout);
}
