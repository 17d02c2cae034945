/*
 * Box mapper with BaseMapper CRUD, plus deletes by cabinet number or by position numbers within
 * one cabinet, and a lookup by cabinet and box number.
 */
package com.gardadex.zf.zngz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zngz.entity.Cwxxx;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxLocalOpenInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 储物箱信息表 Mapper (SQL in resources/mapper/zngz/ZngzCwxxxMapper.xml)
 */
public interface ZngzCwxxxMapper extends BaseMapper<Cwxxx> {

    int deleteCwxBybh(@Param("cwgbh") String cwgbh);

    /**
     * The list is bound as xhs for the SQL; both delete methods return the number of affected
     * rows.
     */
    int deleteCwxByXh(@Param("xhs") List<Integer> xhs, @Param("cwgbh") String cwgbh);

    CwxLocalOpenInfoVo getInfoByCwgCwxBh(@Param("cwgbh") String cwgbh, @Param("cwxbh") String cwxbh);
}
