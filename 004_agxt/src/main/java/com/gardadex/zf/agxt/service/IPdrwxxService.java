/*
 * Declares services for Pdrwxx records that are keyed to a parent Pdxx id. It covers paged
 * listing, single lookup, creation, editing, refreshing the parent's info, barcode lookup and
 * Excel export. Export is a two-step process: export gathers the rows, and exportToExcel turns
 * them into file bytes.
 */
package com.gardadex.zf.agxt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Pdrwxx;
import com.gardadex.zf.agxt.vo.request.PdrwxxListReq;
import com.gardadex.zf.agxt.vo.request.PdrwxxReq;
import com.gardadex.zf.agxt.vo.response.AnjuanTxmbhVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxExportVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxListVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxVo;
import com.gardadex.zf.agxt.vo.response.PdxxExportVo;

import java.io.IOException;
import java.util.List;

import org.jeecg.common.api.vo.Result;

public interface IPdrwxxService extends MPJBaseService<Pdrwxx> {
    IPage<PdrwxxListVo> list(Page<PdrwxxListVo> page,PdrwxxListReq req);

    PdrwxxVo selectById(String id);

    /**
     * Takes the parent Pdxx id, the same key that updatePdxxInfo and export use, along with a
     * bgid.
     */
    void initAdd(String pdxxId,String bgid);


    void edit(PdrwxxReq req);

    /**
     * Unlike initAdd and edit, this returns a jeecg Result carrying a String.
     */
    Result<String> add(PdrwxxReq req);

    void updatePdxxInfo(String pdxxId);

    /**
     * The parameter is named tmbh, while the method name uses txmbh.
     */
    Result<AnjuanTxmbhVo> selectByTxmbh(String tmbh);

    List<PdrwxxExportVo> export(String pdxxId);

    /**
     * Its list argument has the element type that export returns, so the usual chain is export and
     * then this method. It returns the workbook as bytes and declares IOException for write
     * failures.
     */
    byte[] exportToExcel(PdxxExportVo pdxxxx, List<PdrwxxExportVo> pdList) throws IOException;

}
