/*
 * Statistics service, with no base entity, that gives CountVO series per day, month and year for
 * an id. It also returns a baqk summary, which may throw a checked Exception, plus dxxx details by
 * dxbh and per-id yzzxjl and fxbz lists.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.vo.response.baqk.BaqkDxxxVO;
import com.gardadex.zf.zhlz.vo.response.baqk.BaqkVO;
import com.gardadex.zf.zhlz.vo.response.baqk.FxbzVO;
import com.gardadex.zf.zhlz.vo.response.baqk.YzzxjlVO;
import com.gardadex.zf.zhlz.vo.response.common.CountVO;

import java.util.List;

public interface BaqkService {
    List<CountVO> dayCount(String id);

    List<CountVO> monthCount(String id);

    List<CountVO> yearCount(String id);

    BaqkVO baqk(String id) throws Exception;

    BaqkDxxxVO baqkDxxx(String dxbh);

    List<YzzxjlVO> yzzxjl(String id) ;

    List<FxbzVO> fxbz(String id);
}
