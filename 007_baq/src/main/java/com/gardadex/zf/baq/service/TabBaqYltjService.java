/*
 * Extends IService for TabBaqYltj with paging, creation from the entity itself, detail lookup, an
 * unpaged unchecked list and two id-keyed operations on TabBaqBdsxqzny values.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqYltj;
import com.gardadex.zf.baq.vo.request.yltj.YltjRequest;
import com.gardadex.zf.baq.vo.response.yltj.YltjRecord;

import java.util.List;

public interface TabBaqYltjService extends IService<TabBaqYltj> {

    IPage<YltjRecord> ylglpage(YltjRequest yltjRequest);

    void add(TabBaqYltj vo);

    List<YltjRecord> unchecked();

    void updateTjwj(String id, TabBaqBdsxqzny tabBaqBdsxqzny);

    /**
     * addTjwj takes a list for one id, whereas updateTjwj takes a single value.
     */
    void addTjwj(String id, List<TabBaqBdsxqzny> tabBaqBdsxqzny);

    TabBaqYltj detail(String sid);
}
