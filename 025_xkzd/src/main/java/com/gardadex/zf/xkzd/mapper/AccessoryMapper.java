/*
 * MyBatis-Plus join mapper for YhzdFjb attachment rows. It adds a delete keyed by glid, a batch
 * save and a paged file listing. No SQL appears here, so each method needs a mapped statement of
 * the same name.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.YhzdFjb;
import com.gardadex.zf.xkzd.vo.request.PhysicalFileListReq;
import com.gardadex.zf.xkzd.vo.response.PhysicalFileListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: AccessoryMapper
 */
public interface AccessoryMapper extends MPJBaseMapper<YhzdFjb> {
    int deleteFileUrl(@Param("glid") String glid);

    /**
     * Named list so the mapped statement can iterate over it; the int is the affected row count.
     */
    int saveFileUrl(@Param("list") List<YhzdFjb> list);

    /**
     * With the Page passed first, the pagination plugin adds counting and limits; request fields
     * are reached as req.field.
     */
    IPage<PhysicalFileListVo> getFileList(Page<PhysicalFileListVo> page, @Param("req") PhysicalFileListReq physicalFileListReq);
}
