/*
 * Declares Dxxx queries: most take a case id or a dxbh, one takes a list bound as list, and one
 * takes no argument.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.dto.DxxxJobDto;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.vo.vo.DxfjDxxxVo;
import com.gardadex.zf.zhlz.vo.vo.DxxxFxpg;
import com.gardadex.zf.zhlz.vo.vo.DxxxFxzlVo;
import com.gardadex.zf.zhlz.vo.vo.DxxxListVo;
import com.gardadex.zf.zhlz.vo.vo.GjjlzytxVo;
import com.gardadex.zf.zhlz.vo.vo.GlxxFxpg;
import com.gardadex.zf.zhlz.vo.vo.ScdcryVo;
import com.gardadex.zf.zhlz.vo.vo.ThzhAjxxVo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * dxxxMapper
 */
public interface DxxxMapper extends MPJBaseMapper<Dxxx> {

    List<DxxxListVo> getDxxxList(String ajid);

    void updateBatchList(@Param("list") List<Dxxx> dxxxList);

    DxxxFxzlVo getDxxxFxzl(String dxbh);

    DxxxFxpg getDxxxFxpg(@Param("dxbh")String dxbh);

    List<GlxxFxpg> getGixx(@Param("dxbh")String dxbh);

    List<GjjlzytxVo> findGjjlzytx(@Param("dxbh")String dxbh);

    List<DxxxJobDto> selectDxxxJobList();

    /**
     * Returns a Set, so duplicate values among the result rows collapse into one.
     */
    Set<String> getLdCount(String ajid);

    /**
     * Both arguments are named, so the SQL refers to dxbh and tj, and the Integer result is null
     * when no row matches.
     */
    Integer getIsDxtjjl(@Param("dxbh")String dxbh,@Param("tj")String tj);

    DxfjDxxxVo getDxfjDxxx(@Param("dxbh")String dxbh);

    List<ScdcryVo> getScdcry(@Param("dxbh")String dxbh);

    ThzhAjxxVo getThzhAjxx(@Param("dxbh")String dxbh);
}
