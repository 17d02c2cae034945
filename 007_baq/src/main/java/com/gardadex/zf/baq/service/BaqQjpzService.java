/*
 * Declares a list query, a single-record lookup by id and an update for TabBaqQjpz, all passing
 * the entity itself rather than view objects.
 */
package com.gardadex.zf.baq.service;

import com.gardadex.zf.baq.entity.TabBaqQjpz;

import java.util.List;

public interface BaqQjpzService {

    List<TabBaqQjpz> queryPzlb();

    TabBaqQjpz queryPzInfo(String id);

    void updateFjgl(TabBaqQjpz qjpz);
}
