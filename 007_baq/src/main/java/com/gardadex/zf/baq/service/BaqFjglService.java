/*
 * Declares add and update for TabBaqSxcs, both taking SxcsInfoDto, and a read by sxbh that returns
 * the entity itself.
 */
package com.gardadex.zf.baq.service;

import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.vo.SxcsInfoDto;

public interface BaqFjglService {

    void addFjgl(SxcsInfoDto req);

    TabBaqSxcs queryFjgl(String sxbh);

    void updateFjgl(SxcsInfoDto req);
}
