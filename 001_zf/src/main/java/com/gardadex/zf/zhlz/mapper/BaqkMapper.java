/*
 * Declares two list queries, each keyed by one case id, without a base mapper.
 */
package com.gardadex.zf.zhlz.mapper;

import com.gardadex.zf.zhlz.dto.FxbzDto;
import com.gardadex.zf.zhlz.dto.YzzxjlDto;

import java.util.List;

public interface BaqkMapper {
    List<YzzxjlDto> yzzxjl(String ajid);

    List<FxbzDto> fxbz(String ajid);

}
