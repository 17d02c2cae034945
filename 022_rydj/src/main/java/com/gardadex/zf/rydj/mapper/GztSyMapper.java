/*
 * Mapper typed on Csdjxx with three custom queries that take no parameters. Two of them return
 * lists of response objects, and queryGztZyRsQkxx returns a single object.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.Csdjxx;
import com.gardadex.zf.rydj.vo.response.GztCsblResp;
import com.gardadex.zf.rydj.vo.response.GztZyRsQkResp;
import com.gardadex.zf.rydj.vo.response.GztZyrRsResp;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface GztSyMapper extends BaseMapper<Csdjxx>{

	List<GztCsblResp> queryCsdjxx();

    List<GztZyrRsResp> queryGztZyryrsxxList();

	GztZyRsQkResp queryGztZyRsQkxx();
}
