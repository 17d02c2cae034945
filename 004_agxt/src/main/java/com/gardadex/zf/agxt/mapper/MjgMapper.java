/*
 * Runs Mjg-specific SQL over Asjxx data. It fetches archive details for one cwgbh, runs a paged
 * archive query, and turns dispatch requests into SerriedCabinetTask entities.
 */
package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.vo.request.mjg.DaQueryReq;
import com.gardadex.zf.agxt.vo.request.mjg.DispatchTasksReq;
import com.gardadex.zf.agxt.vo.response.Mjg.DaQueryDto;
import com.gardadex.zf.agxt.vo.response.Mjg.DaQueryVo;
import com.gardadex.zf.agxt.vo.response.Mjg.MjgDaccxxVo;
import com.gardadex.zf.zngz.entity.SerriedCabinetTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MjgMapper extends MPJBaseMapper<Asjxx> {

    /**
     * 获取档案详情
     * @param cwgbh 柜格编号
     * @return 档案详情
     */
    MjgDaccxxVo daccxx(@Param("cwgbh") String cwgbh);

    /**
     * The filter is bound as req, and the Page argument supplies the paging values.
     */
    IPage<DaQueryDto>  daQuery(Page<DaQueryVo> cPage, @Param("req") DaQueryReq daQueryDto);

    /**
     * The whole request list is bound as reqList, so one statement builds the task entities for
     * every request.
     */
    List<SerriedCabinetTask> tasksReqToTasksEntity(@Param("reqList") List<DispatchTasksReq> reqList);
}
