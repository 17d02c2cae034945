/*
 * Standard CRUD for CabinetUserAuth plus one custom query that returns view objects.
 */
package com.gardadex.zf.zngz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zngz.entity.CabinetUserAuth;
import com.gardadex.zf.zngz.vo.CabinetUserAuthVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CabinetUserAuthMapper extends BaseMapper<CabinetUserAuth> {

    List<CabinetUserAuthVO> queryByGridNum(@Param("gridNum") String gridNum);
}
