/*
 * Declares batch document operations on Document records. Upload and modify take lists of
 * DocumentReq together with the servlet request, and delete takes a list of ids. Each returns a
 * jeecg Result, with Void where only success or failure is reported.
 */
package com.gardadex.zf.agxt.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Document;
import com.gardadex.zf.agxt.vo.request.DocumentListReq;
import com.gardadex.zf.agxt.vo.request.DocumentReq;
import com.gardadex.zf.agxt.vo.response.DocumentVo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;

public interface IDocumentService extends MPJBaseService<Document>{
    Result<Void> upload(List<DocumentReq> req,HttpServletRequest request);

    Result<Void> modify(List<DocumentReq> req,HttpServletRequest request);

    Result<Void> delete(List<String> ids);

    /**
     * Returns a single DocumentVo, not a page or list, for the given filter.
     */
    Result<DocumentVo> list(DocumentListReq req);
}
