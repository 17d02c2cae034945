package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqZjcl;
import com.gardadex.zf.baq.vo.request.djaj.QueryBaqZjcl;
import com.gardadex.zf.baq.vo.response.djaj.BaqZjclDetailVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqZjclVo;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface TabBaqZjclMapper extends BaseMapper<TabBaqZjcl> {
    /**
     * 查询证据处理列表分页
     *
     * @param pageInfo page
     * @param req req
     * @return 返回证据处理列表
     */
    IPage<BaqZjclVo> findAjbhList(Page<BaqZjclVo> pageInfo, @Param("req") QueryBaqZjcl req);

    /**
     * 根据证据处理id查询证据处理详情
     *
     * @param zjclId 证据处理ID
     * @return 证据处理详情
     */
    BaqZjclDetailVo findZjclDetail(String zjclId);
}
