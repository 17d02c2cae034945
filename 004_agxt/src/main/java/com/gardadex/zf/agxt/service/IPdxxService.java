/*
 * Declares services for Pdxx records: paged listing, lookup by id, a lookup of BgsxxVo rows by
 * bgbh, creation, deletion, ending, and export by bh. The PdxxExportVo returned by export is the
 * type that IPdrwxxService.exportToExcel expects as its header argument.
 */
package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Pdxx;
import com.gardadex.zf.agxt.vo.request.PdxxListReq;
import com.gardadex.zf.agxt.vo.request.PdxxReq;
import com.gardadex.zf.agxt.vo.response.BgsxxVo;
import com.gardadex.zf.agxt.vo.response.PdxxExportVo;
import com.gardadex.zf.agxt.vo.response.PdxxListVo;
import com.gardadex.zf.agxt.vo.response.PdxxVo;

import java.util.List;

public interface IPdxxService extends MPJBaseService<Pdxx> {
    IPage<PdxxListVo> list(Page<PdxxListVo> page, PdxxListReq req);


    PdxxVo selectById(String id);

    List<BgsxxVo> getBgsxx(String bgbh);

    /**
     * The acting user comes in as a plain name string, not the servlet request.
     */
    void add(PdxxReq req,String userName);

    /**
     * Both delete and end work from the id alone and return nothing.
     */
    void delete(String id);

    void end(String id);

    /**
     * Looks up by bh rather than by id.
     */
    PdxxExportVo export(String bh);
}
