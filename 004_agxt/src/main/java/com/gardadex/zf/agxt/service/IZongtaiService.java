/*
 * Declares overview lookups keyed by asjbh, together with person records under a case, which are
 * listed, fetched, added, edited and deleted.
 */
package com.gardadex.zf.agxt.service;

import com.gardadex.zf.agxt.entity.Ryxx;
import com.gardadex.zf.agxt.vo.response.ZtAjRyListVo;
import com.gardadex.zf.agxt.vo.response.ZtAjRyVo;
import com.gardadex.zf.agxt.vo.response.ZtAnJianVo;
import com.gardadex.zf.agxt.vo.response.ZtInfoVo;

import java.util.List;

public interface IZongtaiService {
    ZtInfoVo ztInfo(String asjbh);

    ZtAnJianVo ztAjInfo(String asjbh);

    List<ZtAjRyListVo> ztAjRyList(String asjbh);

    /**
     * Returns a ZtAjRyVo view, while add and edit take the Ryxx entity itself.
     */
    ZtAjRyVo selectZtAjRyById(String id);

    /**
     * Add and edit both take a nodeId alongside the record.
     */
    void addZtAjRy(Ryxx req,String nodeId);

    void editZtAjRyById(Ryxx req,String nodeId);

    void deleteZtAjRyById(String id);

    List<String> getAnjuanbhByAsjbh(String asjbh);
}
