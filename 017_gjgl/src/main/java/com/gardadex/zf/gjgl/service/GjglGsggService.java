/*
 * Service for GjglGsgg records. It offers a paged list, creation from an AddGsggReq, a read by sid
 * and an update from an UpGsggReq. It also has two bulk actions on an IdListReq, named like the
 * mapper's id-list statements.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.GjglGsgg;
import com.gardadex.zf.gjgl.vo.request.AddGsggReq;
import com.gardadex.zf.gjgl.vo.request.GsggListReq;
import com.gardadex.zf.gjgl.vo.request.IdListReq;
import com.gardadex.zf.gjgl.vo.request.UpGsggReq;
import com.gardadex.zf.gjgl.vo.response.GsggListResp;
import com.gardadex.zf.gjgl.vo.response.GsggResp;

public interface GjglGsggService extends IService<GjglGsgg> {
    /**
     * 查询分页
     * @param gsggListReq
     * @param page
     * @return
     */
    IPage<GsggListResp> gsggPageList(GsggListReq gsggListReq, Page<GsggListResp> page);

    void addGsgg(AddGsggReq addGsggReq);

    /**
     * Takes the ids wrapped in an IdListReq, whereas the mapper method of the same name takes a
     * bare List of strings.
     */
    void bathDelGsgg(IdListReq idListReq);

    void bathFbGsgg(IdListReq idListReq);

    /**
     * Looks one record up by sid and returns a GsggResp view instead of the entity.
     */
    GsggResp getGsgg(String sid);

    void updateGsgg(UpGsggReq upGsggReq);
}
