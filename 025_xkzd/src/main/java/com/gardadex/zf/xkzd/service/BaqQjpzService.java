/*
 * Declares lookup and update operations on TabBaqQjpz entities, listed, fetched by id or saved.
 */
package com.gardadex.zf.xkzd.service;

import com.gardadex.zf.xkzd.entity.TabBaqQjpz;

import java.util.List;

public interface BaqQjpzService {

    List<TabBaqQjpz> queryPzlb();

    TabBaqQjpz queryPzInfo(String id);

    void updateFjgl(TabBaqQjpz tabBaqQjpz);

}
