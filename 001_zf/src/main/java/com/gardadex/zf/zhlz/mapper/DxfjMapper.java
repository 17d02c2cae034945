/*
 * Declares statements without a base mapper, most of them keyed by a single dxbh. With one simple
 * argument, MyBatis binds it to whatever placeholder name the SQL uses.
 */
package com.gardadex.zf.zhlz.mapper;

import com.gardadex.zf.zhlz.entity.Dxxqsqd;
import com.gardadex.zf.zhlz.entity.Fjqj;
import com.gardadex.zf.zhlz.vo.response.dxfj.DxxqjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.FjghjlVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.LsldfhVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.ScdczryVo;
import com.gardadex.zf.zhlz.vo.response.dxfj.ThsxVo;

import java.util.List;

/**
 * dxfjMapper
 */
public interface DxfjMapper {
    void addScdcryList(String dxbh);

    LsldfhVo getLsldfh(String dxbh);

    String getScdcry(String dxbh);

    List<ScdczryVo> getScdcryList(String dxbh);

    List<FjghjlVo> getFjghjl(String dxbh);

    Dxxqsqd getDxxq(String dxbh);

    /**
     * Takes a list and returns nothing; when a List is the only argument, MyBatis exposes it to
     * the SQL as list or collection.
     */
    void getFjqjjl(List<Fjqj> fjqjList);

    List<DxxqjlVo> getDXxqjl(String dxbh);

    ThsxVo getThsx(String dxbh);

    Integer getThfjzt(String dxbh);
}
