/*
 * Declares paged list, fetch, add, update and delete operations for three record types:
 * TabGjzzCsqysz rows filtered by department code, and TabGjzzQyzb and TabGjzzQydwsb rows that
 * point to one of them through csqyszId. List methods take a page number and page size and return
 * a MyBatis-Plus Page.
 */
package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;

public interface DwqyglServer {

    Page<TabGjzzCsqysz> dyqyList(String departCode, long pageNo, long pageSize);

    TabGjzzCsqysz dyqyById(String id);

    void dyqyAdd(TabGjzzCsqysz tabGjzzCsqysz);

    void dyqyUpdate(TabGjzzCsqysz tabGjzzCsqysz);

    void dyqyDelete(String id);

    void dyqyDeleteList(String[] ids);

    Page<TabGjzzQyzb> qyzbList(String csqyszId, long pageNo, long pageSize);

    TabGjzzQyzb qyzbById(String id);

    void qyzbAdd(TabGjzzQyzb tabGjzzQyzb);

    void qyzbUpdate(TabGjzzQyzb tabGjzzQyzb);

    void qyzbDelete(String id);

    Page<TabGjzzQydwsb> dwsbList(String csqyszId, long pageNo, long pageSize);

    TabGjzzQydwsb dwsbById(String id);

    void dwsbAdd(TabGjzzQydwsb tabGjzzQydwsb);

    void dwsbUpdate(TabGjzzQydwsb tabGjzzQydwsb);

    void dwsbDelete(String id);
}
