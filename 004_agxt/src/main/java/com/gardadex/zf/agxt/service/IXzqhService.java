/*
 * Declares a single lookup that returns XzqhVo rows for a given xzqhlbId.
 */
package com.gardadex.zf.agxt.service;

import com.gardadex.zf.agxt.vo.response.XzqhVo;

import java.util.List;

public interface IXzqhService {
    List<XzqhVo> search(String xzqhlbId);
}
