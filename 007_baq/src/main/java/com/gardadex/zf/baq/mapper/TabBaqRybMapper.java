/*
 * Gives TabBaqRyb the BaseMapper CRUD plus these queries: a count by zjhm, two paged lists, three
 * lists filtered by a list of asjbhs, and a String lookup by id. The paged methods take the page
 * object first, and MyBatis-Plus pagination, when registered, limits the rows and fills in the
 * total. The other arguments reach the SQL under their @Param names.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.vo.request.baq.RyReq;
import com.gardadex.zf.baq.vo.request.baq.TaryReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.baq.TaryVo;
import com.gardadex.zf.baq.vo.response.djaj.AjRyInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoCountVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqRybMapper extends BaseMapper<TabBaqRyb> {

    /**
     * 验证证件号码是否存在
     * @param zjhm 证件号码
     * @return 记录数量
     */
    int findByZjhm(@Param("zjhm") String zjhm);

    /**
     * 信息采集
     * 人员信息列表
     *
     * @param req
     *
     * @return
     */
    IPage<RyVo> queryRybInfoList(IPage<RyVo> page, @Param("req") RyReq req, @Param("dataScopeSql") String dataScopeSql);

    /**
     * 信息采集
     * 相关人员信息列表
     *
     * @param req
     *
     * @return
     */
    IPage<TaryVo> queryTaryById(Page<TaryVo> page, @Param("req") TaryReq req, @Param("ajId") String ajId);

    List<RybInfoVo> queryInfoList(@Param("asjbhs") List<String> asjbhs);

    List<RybInfoCountVo> queryInfoCount(@Param("asjbhs") List<String> asjbhs);

    List<AjRyInfoVo> queryAjRyInfo(@Param("asjbhs") List<String> asjbhs);

    String selectAjid(String id);
}
