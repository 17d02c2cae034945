/*
 * Saves GjMapConfigVo settings, returning a String, and reads them back by lcId or pid.
 */
package com.gardadex.zf.zhlz.service.gjzz;

import com.gardadex.zf.zhlz.vo.gjzz.GjMapConfigVo;

public interface GjzzMapService {
    String save(GjMapConfigVo gjMapConfigVo);

    GjMapConfigVo getConfigByLcId(String lcId);
    GjMapConfigVo getConfigById(String pid);

}
