/*
 * Service contract over application rows (TabSzptTxhjSqb), extending the MyBatis-Plus IService
 * calls with a paged list and three status changes. Two of those changes also save a registration
 * record built from their request, while the undo call needs only a sid.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSqb;
import com.gardadex.zf.rydj.vo.request.HzdjReq;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.request.TzdjReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;

public interface TabSzptTxhjHjdjService extends IService<TabSzptTxhjSqb> {
    /**
     * 分页条件查询
     */
    IPage<HjdjListResp> hjdjList(LsxiwhListReq req, Page<HjdjListResp> page);

    /**
     * 申请状态置为1，保存登记信息
     */
    void editkshj(HzdjReq hzdjReq);

    /**
     * 申请状态置为3，保存登记信息
     */
    void editjshj(TzdjReq tzdjReq);

    /**
     * 撤销，申请状态置为2
     */
    void hjdjCx(String sid);
}
