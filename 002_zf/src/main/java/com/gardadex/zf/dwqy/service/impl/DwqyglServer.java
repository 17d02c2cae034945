package com.gardadex.zf.dwqy.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;

/**
 * 单位区域管理
 *
 */
public interface DwqyglServer {
    /**
     * 重点区域列表
     * @param qymc
     * @param pageNo
     * @param pageSize
     * @return
     */
    Page<TabGjzzCsqysz> dyqyList(String qymc, long pageNo, long pageSize);

    /**
     * 重点区域
     * @param id
     * @return
     */
    TabGjzzCsqysz dyqyById(String id);

    /**
     * 添加重点区域
     * @param dyqy
     */
    void dyqyAdd(TabGjzzCsqysz dyqy);

    /**
     * 修改重点区域
     * @param dyqy
     */
    void dyqyUpdate(TabGjzzCsqysz dyqy);

    /**
     * 删除重点区域
     * @param id
     */
    void dyqyDelete(String id);

    /**
     * 批量删除
     * @param ids
     */
    void dyqyDeleteList(String[] ids);

    /**
     * 区域展布分页查询
     * @param search
     * @param pageNo
     * @param pageSize
     * @return
     */
    Page<TabGjzzQyzb> qyzbList(String search, long pageNo, long pageSize);

    /**
     * 区域展布
     * @param id
     * @return
     */
    TabGjzzQyzb qyzbById(String id);

    /**
     * 添加区域展布
     * @param entity
     */
    void qyzbAdd(TabGjzzQyzb entity);

    /**
     * 修改区域展布
     * @param entity
     */
    void qyzbUpdate(TabGjzzQyzb entity);

    /**
     * 删除区域展布
     * @param id
     */
    void qyzbDelete(String id);

    /**
     * 单位上报分页查询
     * @param search
     * @param pageNo
     * @param pageSize
     * @return
     */
    Page<TabGjzzQydwsb> dwsbList(String search, long pageNo, long pageSize);

    /**
     * 单位上报
     * @param id
     * @return
     */
    TabGjzzQydwsb dwsbById(String id);

    /**
     * 添加单位上报
     * @param entity
     */
    void dwsbAdd(TabGjzzQydwsb entity);

    /**
     * 修改单位上报
     * @param entity
     */
    void dwsbUpdate(TabGjzzQydwsb entity);

    /**
     * 删除单位上报
     * @param id
     */
    void dwsbDelete(String id);

    /**
     * 批量删除单位上报
     * @param ids
     */
    void dwsbDeleteList(String[] ids);
}
