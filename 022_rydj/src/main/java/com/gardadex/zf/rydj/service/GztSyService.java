/*
 * Declares CRUD over Csdjxx records plus three queries that take no arguments.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.Csdjxx;
import com.gardadex.zf.rydj.vo.response.GztCsblResp;
import com.gardadex.zf.rydj.vo.response.GztZyRsQkResp;
import com.gardadex.zf.rydj.vo.response.GztZyrRsResp;

import java.util.List;

public interface GztSyService extends IService<Csdjxx> {

    List<GztCsblResp> queryCsdjxx();

    /**
     * Returns a list, while the next query returns a single GztZyRsQkResp object.
     */
    List<GztZyrRsResp> queryGztZyryrsxxList();

    GztZyRsQkResp queryGztZyRsQkxx();
}
