/*
 * Mapper for cover template rows that adds two custom queries to BaseMapper's CRUD, bound in SQL
 * by the parameter names fmmbReq and ids.
 */
package com.gardadex.zf.cdwriter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.cdwriter.domain.vo.FmmbReq;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmmb;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabCommonKlFmmbMapper extends BaseMapper<TabCommonKlFmmb> {
    /**
     * The page argument carries the page number and size for MyBatis-Plus paging.
     */
    IPage<TabCommonKlFmmb> fmmbPage(IPage<TabCommonKlFmmb> page, @Param("fmmbReq") FmmbReq fmmbReq);

    List<TabCommonKlFmmb> listByIds(@Param("ids") List<String> ids);
}
