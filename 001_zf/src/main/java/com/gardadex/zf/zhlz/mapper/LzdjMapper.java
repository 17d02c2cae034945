/*
 * Counts and lists Lzdj registrations for an organisation code, with sx-prefixed variants that
 * also take a username, and loads department and user pick lists.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Lzdj;
import com.gardadex.zf.zhlz.vo.req.LzdjListReq;
import com.gardadex.zf.zhlz.vo.vo.DepartListVo;
import com.gardadex.zf.zhlz.vo.vo.LzdjListVo;
import com.gardadex.zf.zhlz.vo.vo.LzywCountVo;
import com.gardadex.zf.zhlz.vo.vo.UserListVo;
import com.gardadex.zf.zhlz.vo.vo.UserVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 来看登记
 */
public interface LzdjMapper extends MPJBaseMapper<Lzdj> {

    LzywCountVo countLzdj(@Param("orgCode") String orgCode);

    /**
     * The Page carries page number and size to MyBatis-Plus pagination and comes back holding the
     * records.
     */
    IPage<LzdjListVo> listLzdj(Page<LzdjListVo> page,@Param("req") LzdjListReq req);

    List<DepartListVo> getDepartListVo();

    List<UserListVo> getUserListVo();

    UserVo getUserVo(@Param("ryid") String ryid);

    LzywCountVo sxCountLzdj(@Param("username") String username, @Param("orgCode") String orgCode);

    /**
     * The Page comes after username here; MyBatis-Plus finds it by type, not by position.
     */
    IPage<LzdjListVo> sxListLzdj(@Param("username") String username, Page<LzdjListVo> page, @Param("req") LzdjListReq req);

}
