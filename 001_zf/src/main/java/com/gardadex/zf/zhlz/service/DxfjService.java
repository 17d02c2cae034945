/*
 * Declares a service keyed mostly by dxbh. Read methods return one view or a list for a dxbh, and
 * write methods take request objects. dxfjList pages its views with a Page supplied by the caller.
 * Unlike most services here, it does not extend MPJBaseService, so it has no generic CRUD.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.zhlz.vo.req.DxfjListReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.FjqjjlAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.LddjAddReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.UpdateThdjjlReq;
import com.gardadex.zf.zhlz.vo.req.dxfj.UpdateZxztReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjAddReq;
import com.gardadex.zf.zhlz.vo.response.dxfj.DxxqjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.FjghjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.LsldfhVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.ThsxVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjDxxxVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjListVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjSxxxVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjThjlVo;
import com.gardadex.zf.zhlz.vo.vo.ScdcryVo;

import java.util.List;

public interface DxfjService {

    void addLddj(LddjAddReq req);

    LsldfhVo getLsldfh(String dxbh);

    List<FjghjlVo> getFjghjl(String dxbh);

    /**
     * Takes a list, so several records are added in one call.
     */
    void addFjqjjl(List<FjqjjlAddReq> list);

    DxfjDxxxVo getDxfjDxxx(String dxbh);

    List<ScdcryVo> getScdcry(String dxbh);

    DxfjSxxxVo getDxfjSxxx(String dxbh);

    /**
     *  在押对象列表
     */
    IPage<DxfjListVo> dxfjList(Page<DxfjListVo> page, DxfjListReq req);

    /**
     * Writes back using the same view type that getDxfjSxxx returns, so a read result can be
     * edited and passed straight in.
     */
    void updateDxfjSxxx(DxfjSxxxVo req);

    List<DxfjThjlVo> getDxfjThjl(String dxbh);

    List<DxxqjlVo> getDxxqjl (String dxbh);

    void updateXqzxzt(UpdateZxztReq req);

    void addKsthdj(ThdjAddReq req);

    ThsxVo getThsx(String dxbh);

    /**
     * This call is keyed by an IdReq instead of a dxbh.
     */
    void  delBary(IdReq req);

    void updateThdjjl(UpdateThdjjlReq req);

}
