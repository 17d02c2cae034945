/*
 * Extends the Ryxx entity service with an existence check by asjbh and ryid, and a string lookup
 * by asjbh.
 */
package com.gardadex.zf.agxt.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Ryxx;

public interface IRyxxService extends MPJBaseService<Ryxx> {
    boolean ryxxExist(String asjbh,String ryid);

    String searchXyrxmByAsjbh(String asjbh);


}
