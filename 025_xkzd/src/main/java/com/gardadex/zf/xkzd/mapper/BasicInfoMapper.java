package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Jbqk;
import com.gardadex.zf.xkzd.vo.response.JbqkVo;

import org.springframework.data.repository.query.Param;

/**
 * Param here is the Spring Data annotation, not the MyBatis one, so named binding of dxbh and blx
 * depends on that.
 */
public interface BasicInfoMapper extends MPJBaseMapper<Jbqk> {
    JbqkVo selectByDxbh(@Param("dxbh") String dxbh, @Param("blx") int blx);
}
