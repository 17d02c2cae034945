/*
 * Declares four operations keyed by sbbh, by dxbh with spfj, or by fjbh. They return Strings, a
 * DySxzjVo or a list of Lxx.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.baq.vo.Lxx;
import com.gardadex.zf.zhlz.vo.DySxzjVo;

import java.util.List;

public interface ThglSxzjService {
    String start(String data, String sbbh);

    DySxzjVo dySxzj(String dxbh, String spfj);

    String hqSpdz(String dxbh, String spfj);

    List<Lxx> getLxx(String fjbh);
}
